/*
 * Immutable six-value screen state. The static copy builds a new instance that mixes the old
 * state's values with the passed ones, one mask bit per value.
 */
package flow;

/**
 * A screen's state as SelectorFunction's variant 12 copies it. Values are numbered by their bit in
 * copy's mask: values 4 to 9 (bits 0x10 to 0x200) are the ones copy takes; the low four bits stand
 * for values that no caller passes or reads, so this state does not carry them.
 */
public final class ScreenState {
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final boolean value7;
    public final boolean value8;
    public final boolean value9;

    /**
     * The constructor stores the six values as given, with no checks.
     */
    public ScreenState(Object value4, Object value5, Object value6, boolean value7, boolean value8, boolean value9) {
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
    }

    /**
     * Copies state as Kotlin's copy$default does: every value whose bit in mask is set is taken
     * from state, the others from the arguments (mask 511 sets only value 9).
     */
    public static ScreenState copy(ScreenState state, Object value4, Object value5, Object value6, boolean value7, boolean value8, boolean value9, int mask) {
        // Mask 0x30 takes value4 and value5 from state and values 6 to 9 from the arguments. Mask
        // 0 ignores state entirely, and the low four bits change nothing.
        return new ScreenState(
                (mask & 0x10) != 0 ? state.value4 : value4,
                (mask & 0x20) != 0 ? state.value5 : value5,
                (mask & 0x40) != 0 ? state.value6 : value6,
                (mask & 0x80) != 0 ? state.value7 : value7,
                (mask & 0x100) != 0 ? state.value8 : value8,
                (mask & 0x200) != 0 ? state.value9 : value9);
    }
}
