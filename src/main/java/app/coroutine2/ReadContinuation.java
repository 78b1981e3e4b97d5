/*
 * Keeps the suspended state of DataSource.read, with owner as the source being read. resume saves
 * the incoming result, sets label's top bit and re-enters read on owner with null and itself.
 */
package app.coroutine2;

public final class ReadContinuation extends coroutines.internal.ScopedContinuation {
    public Object result;
    public final DataSource owner;
    public DataSource repository;
    public DataTarget source;
    public int label;

    public ReadContinuation(DataSource dataSource, coroutines.Completion continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
