package app.sync;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a layout library's element model (renamed app.sync.SyncJob): store holds its current value. */
public final class SyncJob {
    public final AtomicReference<Object> store = new AtomicReference<>();
}
