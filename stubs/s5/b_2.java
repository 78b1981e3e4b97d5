package s5;

import android.content.Context;

/** Stand-in for AndroidX's LocalBroadcastManager (obfuscated name): one per process, for the application context. */
public final class b_2 {
    private static b_2 instance;

    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    /** getInstance. */
    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
