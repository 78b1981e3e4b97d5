package app.flow2;

/**
 * Stand-in for a kotlinx.coroutines flow lambda under the name callers use: built on a value, the
 * upstream flow and its collector; only the constructor is called.
 */
public final class CollectLambda extends a10.LambdaBase {
    public final Object value;
    public final s10.Source source;
    public final y10.ValueCollector collector;
    public final int kind;

    public CollectLambda(Object value, s10.Source source, y10.ValueCollector collector, int kind) {
        super(2);
        this.value = value;
        this.source = source;
        this.collector = collector;
        this.kind = kind;
    }
}
