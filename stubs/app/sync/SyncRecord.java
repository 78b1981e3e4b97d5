package app.sync;

/** Stand-in for a layout library's element model (renamed app.sync.SyncRecord): only payload is read. */
public final class SyncRecord {
    public final Object payload;

    public SyncRecord(Object payload) {
        this.payload = payload;
    }
}
