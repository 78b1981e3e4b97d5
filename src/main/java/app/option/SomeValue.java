/*
 * Wraps one value, possibly null, with equality based on that value.
 */
package app.option;

import java.util.Objects;

/** The optional value that carries one: the counterpart of NoValue. */
public final class SomeValue {
    public final Object value;

    public SomeValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Two SomeValues are equal when their values are, so SomeValue(null) equals
        // SomeValue(null); hashCode agrees and gives 0 for null.
        return o instanceof SomeValue && Objects.equals(value, ((SomeValue) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Some(" + value + ")";
    }
}
