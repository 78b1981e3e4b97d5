package app.compose3;

/**
 * Stand-in for the composable content of a lazy-list item under the name callers use, drawn from
 * its state. The stand-in composer keeps no nodes, so it composes nothing.
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void itemContent(z00.SyncStatus state, androidx.compose.runtime.Composer composer, int changed) {
    }
}
