/*
 * An abstract read-only Map.Entry: subclasses supply getKey and getValue, and this class derives
 * equality, hash and text from them in the form Map.Entry's contract sets.
 */
package app.inference;

import java.util.Map;
import java.util.Objects;

/**
 * Base of this package's map entries: subclasses give the key and value, and two entries are equal
 * when both key and value are, as Map.Entry requires.
 */
public abstract class ToolbarBinding implements Map.Entry {
    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        // Any Map.Entry can compare equal, not only another ToolbarBinding, so these entries match
        // the entries of standard maps.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // Key and value hashes are XORed, with null counting as 0; a key hash of 97 with a null
        // value gives 97.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
