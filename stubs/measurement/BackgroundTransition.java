package measurement;

/**
 * Stand-in for Play services measurement's "app went to the background" task data (shortened
 * name): the session tracker (in a holder) and when the app went to the background, on the wall
 * clock and on elapsed realtime.
 */
public final class BackgroundTransition {
    public final runtime.ObjectHolder handlerHolder;
    public final long timestampMillis;
    public final long elapsedRealtime;

    public BackgroundTransition(runtime.ObjectHolder handlerHolder, long timestampMillis, long elapsedRealtime) {
        this.handlerHolder = handlerHolder;
        this.timestampMillis = timestampMillis;
        this.elapsedRealtime = elapsedRealtime;
    }
}
