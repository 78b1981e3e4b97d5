package app.dispatch4;

/**
 * Stand-in for ExoPlayer MediaMetricsListener's PendingFormatUpdate under the shortened name:
 * a format (data) waiting to be reported, with its selection reason (position) and session id.
 */
public final class ValueHolder {
    public final Object data;
    public final int position;
    public final Object extra;
    public final int kind;

    public ValueHolder(Object data, int position, String extra, int kind) {
        this.data = data;
        this.position = position;
        this.extra = extra;
        this.kind = kind;
    }
}
