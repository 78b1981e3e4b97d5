package apps;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp, under the name this app uses: the app context it runs in. */
public final class AppInstance {
    public final Context context;

    public AppInstance(Context context) {
        this.context = context;
    }

    /** Fails when the app was made without a context. */
    public void ensureInit() {
        if (context == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
    }
}
