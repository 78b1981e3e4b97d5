/*
 * Value wrapper around a nullable event name, serializable with a fixed serialVersionUID so stored
 * keys stay readable.
 */
package tracking;

import java.io.Serializable;

/** The name of a tracked event, as the targeting rules match it; equal when the names are equal. */
public final class ItemKey implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String value;

    public ItemKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemKey && java.util.Objects.equals(value, ((ItemKey) other).value));
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, and two null-named keys are equal, so hashCode stays consistent
        // with equals for map use.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
