package units;

/**
 * Stand-in for Compose UI's Dp, boxed, under the name app.inference.DefaultSpacing uses as a
 * remember key: equal when the dp numbers are equal.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
