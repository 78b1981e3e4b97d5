package app.support;

/**
 * Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent under the name app.support.
 * IterationListener: told each listener and the flags of the events sent in one iteration.
 */
public interface IterationListener {
    void onEvents(Object listener, EventFlagSet flags);
}
