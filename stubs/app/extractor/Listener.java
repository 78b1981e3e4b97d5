package app.extractor;

import app.util.Sink;

/** Stand-in for the media library's ListenerSet.IterationFinishedEvent (shortened name). */
public interface Listener {
    void accept(Object listener, Sink flags);
}
