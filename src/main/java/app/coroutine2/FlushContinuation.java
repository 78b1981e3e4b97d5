/*
 * Holds the suspended state of Repository.flush, with a data source and repository kept in fields.
 */
package app.coroutine2;

public final class FlushContinuation extends coroutines.internal.ScopedContinuation {
    public Object result;
    public final Repository owner;
    public DataSource source;
    public Repository repository;
    public int label;

    public FlushContinuation(Repository repository, coroutines.Completion continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters flush with null as its first argument and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(null, this);
    }
}
