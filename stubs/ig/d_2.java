package ig;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Play Core's in-app-update AppUpdateManager (obfuscated ig.d_2): there is no app store here, so
 * every check reports no update available (availability 1, install status 0) and nothing is ever installed.
 */
public class d_2 {
    /** The app's context (c) and the update service (a), which has no store connection. */
    public final android.content.Context c;
    public final j_2 a = new j_2();

    public d_2(android.content.Context context) {
        this.c = context;
    }

    public final Set<Object> listeners = new LinkedHashSet<>();
    /** The install-state listener registry: callers register into b.d (the same set as listeners) and then call b.a(). */
    public final Registry b = new Registry(listeners);

    /** Play Core's listener registry: a logs, d holds the listeners, a() updates whether it listens (while d is not empty). */
    public static final class Registry {
        public final Log a = new Log();
        public final Set<Object> d;
        public boolean listening;

        Registry(Set<Object> listeners) {
            this.d = listeners;
        }

        public void a() {
            listening = !d.isEmpty();
        }
    }

    /** The registry's logger: e logs a debug line under the AppUpdateManager tag. */
    public static final class Log {
        public void e(String message) {
            android.util.Log.d("AppUpdateManager", message);
        }
    }

    public a_2 getAppUpdateInfo() {
        // Answers at once with a fresh info saying no update, unlike Play Core, which returns a
        // task filled in by the Play Store.
        return new a_2(0, 1, 0, null);
    }

    public synchronized void unregisterListener(Object listener) {
        listeners.remove(listener);
    }
}
