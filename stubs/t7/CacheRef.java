package t7;

/** Stand-in for Coil's ViewTargetDisposable (shortened package t7): the running request's job. */
public final class CacheRef {
    public final q10.Provider job;

    public CacheRef(q10.Provider job) {
        this.job = job;
    }
}
