package app.support;

/** Stand-in for ExoPlayer's ListenerSet.Event under the name app.support.ListenerEvent: run once per listener. */
public interface ListenerEvent {
    void detach(Object listener);
}
