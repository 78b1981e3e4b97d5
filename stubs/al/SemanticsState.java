package al;

/**
 * Stand-in for a layout library's element state (renamed al.SemanticsState): the element's value
 * and whether it is enabled. Only the members this app uses.
 */
public final class SemanticsState {
    public final Object value;
    public final boolean enabled;

    public SemanticsState(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    /** A new state holding the given value and enabled flag. */
    public SemanticsState copyWith(Object value, boolean enabled) {
        return new SemanticsState(value, enabled);
    }
}
