package app.sync;

/** Stand-in for a layout library's element model (renamed app.sync.SyncTask): only queue is read. */
public final class SyncTask {
    public final Object queue;

    public SyncTask(Object queue) {
        this.queue = queue;
    }
}
