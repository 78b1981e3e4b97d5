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
}
