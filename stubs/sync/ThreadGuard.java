package sync;

/**
 * Stand-in for Play services location's internal listener registration record, under the name this
 * app uses: the client the listener is registered with, the ListenerHolder (holder) and whether the
 * registration is still pending. Callers read and write the fields under this object's lock.
 */
public final class ThreadGuard {
    public final Object client;
    public Object holder;
    public boolean pending;

    public ThreadGuard(Object client, Object holder) {
        this.client = client;
        this.holder = holder;
        this.pending = true;
    }
}
