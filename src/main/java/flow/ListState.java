/*
 * Immutable holder of a list screen's items; the list reference is kept as given.
 */
package flow;

import java.util.List;

/** A list screen's state: its items (SelectorFunction's variant 13 resets it to an empty list). */
public final class ListState {
    public final List<?> items;

    public ListState(List<?> items) {
        this.items = items;
    }
}
