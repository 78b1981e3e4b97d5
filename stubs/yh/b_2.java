package yh;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Crashlytics' KeysMap (shortened name): the custom keys, a, set by the app. */
public final class b_2 {
    /**
     * This is a plain map with no cap on entries or value length, unlike Crashlytics' KeysMap.
     */
    public final Map<String, String> a = new HashMap<>();
}
