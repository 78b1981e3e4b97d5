package app.sync;

/** Stand-in for a layout library's element model (renamed app.sync.SyncState): payload is read, handleDismiss dismisses a model. */
public final class SyncState {
    public final Object payload;

    public SyncState(Object payload) {
        this.payload = payload;
    }

    /** A dismiss behavior of a layout model (e.g. a button's): the model is dismissed. */
    public static void handleDismiss(SyncHolder holder) {
        holder.dismiss();
    }
}
