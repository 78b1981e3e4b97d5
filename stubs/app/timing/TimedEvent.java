package app.timing;

/**
 * Stand-in for ExoPlayer's SequenceableLoader (shortened name): advanceTo continues loading up to
 * a position, nextTimestamp/nextEventTime give the next load and buffered positions
 * (Long.MIN_VALUE for none), hasPending tells whether it is loading.
 */
public interface TimedEvent {
    boolean advanceTo(long positionUs);

    void reevaluate(long positionUs);

    long nextTimestamp();

    long nextEventTime();

    boolean hasPending();
}
