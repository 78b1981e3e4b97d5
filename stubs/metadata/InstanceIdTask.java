package metadata;

/**
 * Stand-in for Play services' measurement service connection, under the name this app uses: the
 * connected service (null while there is none) and the owning measurement service.
 */
public final class InstanceIdTask {
    public volatile ServiceProxy service;
    public final Object owner;
    public boolean finished;

    public InstanceIdTask(Object owner) {
        this.owner = owner;
    }

    /** Marks the current request done. */
    public void finish() {
        finished = true;
    }
}
