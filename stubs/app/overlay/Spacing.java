package app.overlay;

/**
 * Stand-in for a library value type under the name app.overlay.Spacing: one int value, the default
 * app.ui.DefaultValueProvider (kinds 13 and 26, CompositionLocal defaults) makes with 0.
 */
public final class Spacing {
    public final int value;

    public Spacing(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
