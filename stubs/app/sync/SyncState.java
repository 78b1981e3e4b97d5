package app.sync;

/** Stand-in for a layout library's element model (renamed app.sync.SyncState): only payload is read. */
public final class SyncState {
    public final Object payload;

    public SyncState(Object payload) {
        this.payload = payload;
    }
}
