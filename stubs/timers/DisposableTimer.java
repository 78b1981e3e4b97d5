package timers;

/**
 * Stand-in for a library's timer (renamed package): used as a type by this app (the source a FetchSource reads),
 * and built by app.parsing.JsonParsers as ExoPlayer's fallback selection (exclusion time and fallback type).
 */
public class DisposableTimer {
    public final long exclusionDurationMs;
    public final int type;

    public DisposableTimer() {
        this(0L, 0);
    }

    public DisposableTimer(long exclusionDurationMs, int type) {
        this.exclusionDurationMs = exclusionDurationMs;
        this.type = type;
    }
}
