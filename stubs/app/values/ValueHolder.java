package app.values;

/**
 * Stand-in for ExoPlayer's FlacFrameReader.SampleNumberHolder under a shortened name: the value a
 * frame-header check stores for its caller.
 */
public final class ValueHolder {
    public long value;

    public ValueHolder(long value) {
        this.value = value;
    }
}
