package app.dispatch4;

/** Stand-in for the media library's ListenerSet.Event (shortened name): one call made on a listener. */
public interface Releasable {
    void release(Object listener);
}
