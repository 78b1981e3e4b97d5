package metadata;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.j0_2;

/** Stand-in for Play services' measurement value utilities, under the name this app uses: cleans parameter values and hands results back. */
public final class EventStore {
    private static final int MAX_STRING_LENGTH = 100;

    /** Strings are cut to 100 characters, numbers and booleans kept, anything else dropped (null). */
    public Object sanitizeParam(String key, Object value) {
        if (value instanceof String || value instanceof CharSequence) {
            String text = value.toString();
            return text.length() > MAX_STRING_LENGTH ? text.substring(0, MAX_STRING_LENGTH) : text;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Double || value instanceof Float) {
            return value;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        return null;
    }

    public void putSanitized(Bundle bundle, String key, Object value) {
        if (value instanceof Long || value instanceof Integer) {
            bundle.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            bundle.putDouble(key, ((Number) value).doubleValue());
        } else if (value != null) {
            bundle.putString(key, value.toString());
        }
    }

    /** Hands the app instance id (or null) to the receiver under key "r". */
    public void storeEvent(String appInstanceId, j0_2 receiver) {
        Bundle result = new Bundle();
        result.putString("r", appInstanceId);
        receiver.onResult(result);
    }
}
