package xh;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Crashlytics' CommonUtils (shortened name): only the member this app calls. */
public final class g_2 {
    private g_2() {
    }

    /** closeOrLog: closes the stream if there is one; a failure to close is logged with message. */
    public static void a(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
