package components;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for a library row composable under the name EntryRows.EntryRow: an entry's row, a
 * layout node whose click runs onClick. The plain composer builds no UI and dispatches no clicks,
 * so only the node's group is opened and closed. The entry (the app's entries.Entry) is only passed on.
 */
public final class EntryRows {
    private EntryRows() {
    }

    public static void EntryRow(Object entry, functions.ResultProvider onClick, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1791217446);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
