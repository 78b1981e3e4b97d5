package z00;

/** Stand-in for the state a lazy item's content (app.compose3.ItemComposables.itemContent) is drawn from, under the name callers use; no member is read. */
public interface SyncStatus {
}
