package kj;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config's RemoteConfigComponent (shortened name): one remote config
 * per namespace.
 */
public final class f_2 {
    private final Map<String, b_2> configs = new HashMap<>();

    /** get: the remote config of the namespace, made on first use. */
    public synchronized b_2 b(String namespace) {
        b_2 config = configs.get(namespace);
        if (config == null) {
            // Firebase passes its own context; here it's looked up and may be null.
            Application application = ActivityThread.currentApplication();
            config = new b_2(application == null ? null : application.getApplicationContext());
            configs.put(namespace, config);
        }
        return config;
    }
}
