/*
 * Immutable list-plus-selection state. select returns a copy with a new index, and the static copy
 * rebuilds a state from a mask, taking each value from the old state or the arguments. Neither
 * method checks the index against the list, so any int is accepted.
 */
package flow;

import java.util.List;

/**
 * A list with one selected item, as SelectorFunction's reducers move the selection and set the
 * state's flags. Values are numbered by their bit in copy's mask: value 0 is the items, value 1
 * the selected index; values 2 to 8 are carried as copy sets them (nothing reads them by name).
 */
public final class SelectionState {
    public final List<?> items;
    public final int selectedIndex;
    public final int value2;
    public final boolean value3;
    public final Object value4;
    public final Object value5;
    public final int value6;
    public final boolean value7;
    public final boolean value8;

    public SelectionState(List<?> items, int selectedIndex, int value2, boolean value3, Object value4, Object value5, int value6, boolean value7, boolean value8) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
    }

    /** The same state with the item at index selected. */
    public SelectionState select(int index) {
        // Only selectedIndex changes; the same items list and values 2 to 8 pass through.
        // select(3) on a state at index 1 gives index 3 with everything else equal.
        return new SelectionState(items, index, value2, value3, value4, value5, value6, value7, value8);
    }

    /**
     * Copies state as Kotlin's copy$default does: every value whose bit in mask is set is taken
     * from state, the others from the arguments. The items (bit 0x1) have no parameter and are
     * always kept; the arguments are values 1 to 8 (bits 0x2 to 0x100).
     */
    public static SelectionState copy(SelectionState state, int selectedIndex, int value2, boolean value3, Object value4, Object value5, int value6, boolean value7, boolean value8, int mask) {
        // Mask 0x2 keeps the old index and takes values 2 to 8 from the arguments. Mask 0x1FE
        // takes every value from state and gives an equal copy; bit 0x1 changes nothing.
        return new SelectionState(
                state.items,
                (mask & 0x2) != 0 ? state.selectedIndex : selectedIndex,
                (mask & 0x4) != 0 ? state.value2 : value2,
                (mask & 0x8) != 0 ? state.value3 : value3,
                (mask & 0x10) != 0 ? state.value4 : value4,
                (mask & 0x20) != 0 ? state.value5 : value5,
                (mask & 0x40) != 0 ? state.value6 : value6,
                (mask & 0x80) != 0 ? state.value7 : value7,
                (mask & 0x100) != 0 ? state.value8 : value8);
    }
}
