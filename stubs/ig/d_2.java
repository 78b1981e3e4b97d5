package ig;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Play Core's in-app-update AppUpdateManager (obfuscated ig.d_2): there is no app store here, so
 * every check reports no update available (availability 1, install status 0) and nothing is ever installed.
 */
public class d_2 {
    public final Set<Object> listeners = new LinkedHashSet<>();

    public a_2 getAppUpdateInfo() {
        return new a_2(0, 1, 0, null);
    }

    public synchronized void unregisterListener(Object listener) {
        listeners.remove(listener);
    }
}
