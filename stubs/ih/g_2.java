package ih;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase Common's FirebaseApp (shortened name): the default app, d() getInstance
 * and b(type) its component of that class.
 */
public class g_2 extends FirebaseApp {
    /**
     * Made at class load, so d() never throws, unlike uninitialized Firebase.
     */
    private static final g_2 DEFAULT = new g_2();

    /** options: the default app here has no storage bucket configured. */
    public final i_2 c = new i_2(null);

    /** checkNotDeleted: the default app is never deleted, so there is nothing to refuse. */
    public void a() {
    }

    /** getInstance: the default app. */
    public static g_2 d() {
        return DEFAULT;
    }

    /** get: the app's component of the class, made on first lookup. */
    public <T> T b(Class<T> type) {
        return get(type);
    }
}
