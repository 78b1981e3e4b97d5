package t5;

import java.util.ArrayDeque;

/** Stand-in for AndroidX Navigation's NavController: its back stack (last = top) and popping its top entry. */
public final class NavigationController {
    public final ArrayDeque<BackStackEntry> backQueue = new ArrayDeque<>();

    /**
     * popEntryAndUpdateBackStack(popUpTo, saveState, savedState): the top entry, which must be
     * popUpTo, leaves the back stack; with saveState its saved state (here its id) goes to the front
     * of savedStates.
     */
    public void popEntry(BackStackEntry popUpTo, boolean saveState, n00.ArrayQueue savedStates) {
        BackStackEntry entry = backQueue.peekLast();
        if (entry != popUpTo) {
            throw new IllegalStateException("Attempted to pop " + popUpTo.id + ", which is not the top of the back stack ("
                    + (entry == null ? null : entry.id) + ")");
        }
        // Only the deque changes here; NavController also lowers the entry's lifecycle.
        backQueue.removeLast();
        if (saveState) {
            savedStates.addFirst(entry.id);
        }
    }
}
