package attributes;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for Airship's AttributeEditor (renamed): collects attribute mutations and hands them on at commit. */
public class Bundle3 {
    public final ArrayList<Object> pending = new ArrayList<>();
    private final Consumer<List<Object>> onCommit;

    public Bundle3(Consumer<List<Object>> onCommit) {
        this.onCommit = onCommit;
    }

    /** Empty keys, or keys over 1024 characters, are refused. */
    public static boolean isInvalidKey(String key) {
        return key == null || key.trim().isEmpty() || key.length() > 1024;
    }

    private Bundle3 add(String key, Object value) {
        if (!isInvalidKey(key)) {
            pending.add(new Bundle4(key, value));
        }
        return this;
    }

    public Bundle3 setString(String key, String value) {
        return value == null || value.length() > 1024 ? this : add(key, value);
    }

    public Bundle3 setDouble(double value, String key) {
        // This stub skips NaN or infinite values silently, here and in setFloat; Airship's editor
        // throws NumberFormatException.
        return Double.isNaN(value) || Double.isInfinite(value) ? this : add(key, value);
    }

    public Bundle3 setFloat(String key, float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? this : add(key, value);
    }

    public Bundle3 setLong(String key, long value) {
        return add(key, value);
    }

    /** Hands the collected mutations on, once, when there are any. */
    public void commit() {
        if (!pending.isEmpty()) {
            List<Object> mutations = new ArrayList<>(pending);
            pending.clear();
            onCommit.accept(mutations);
        }
    }
}
