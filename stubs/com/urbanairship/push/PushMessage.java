package com.urbanairship.push;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Stand-in for Airship's PushMessage: only the members this app calls. Y holds the push's data
 * as key to string value.
 */
public class PushMessage {
    public final HashMap<String, String> Y = new HashMap<>();

    /** Copies the push bundle's values, as strings, into the data map. */
    public PushMessage(Bundle pushBundle) {
        for (String key : pushBundle.keySet()) {
            Object value = pushBundle.get(key);
            Y.put(key, value == null ? null : String.valueOf(value));
        }
    }

    /**
     * Airship's getIcon: the drawable named by "com.urbanairship.icon" in the app's package, or the
     * given default when the push names none or the name is not found.
     */
    public int c(android.content.Context context, int defaultIcon) {
        String name = Y.get("com.urbanairship.icon");
        if (name != null) {
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        return defaultIcon;
    }
}
