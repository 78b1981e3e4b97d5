package channel;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Airship's AttributeEditor (renamed): collects attribute changes in mutations and
 * applies them together. An empty key, or one longer than 1024 characters, is refused.
 */
public abstract class AttributeEditorBase {
    private static final int MAX_LENGTH = 1024;

    public final List<PendingAttribute> mutations = new ArrayList<>();

    /** Whether key cannot be used; such a change is dropped with a log line. */
    public static boolean isInvalidKey(String key) {
        if (key == null || key.isEmpty() || key.length() > MAX_LENGTH) {
            Log.e("Airship", "Attribute key must be between 1 and " + MAX_LENGTH + " characters: " + key);
            return true;
        }
        return false;
    }

    /** Sets a text attribute; an empty or too long value is dropped. */
    public AttributeEditorBase setString(String key, String value) {
        if (isInvalidKey(key) || value == null || value.isEmpty() || value.length() > MAX_LENGTH) {
            return this;
        }
        mutations.add(new PendingAttribute(key, value));
        return this;
    }

    /** Sets a number attribute; NaN and infinite values are refused. */
    public AttributeEditorBase setDouble(double value, String key) {
        if (isInvalidKey(key)) {
            return this;
        }
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new NumberFormatException("Infinity or NaN: " + value);
        }
        mutations.add(new PendingAttribute(key, value));
        return this;
    }

    public AttributeEditorBase setLong(String key, long value) {
        if (isInvalidKey(key)) {
            return this;
        }
        mutations.add(new PendingAttribute(key, value));
        return this;
    }

    /** Applies the collected changes. */
    public abstract void apply();
}
