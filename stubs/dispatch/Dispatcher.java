package dispatch;

/** Stand-in for a library event dispatcher, under the name this app uses: hands pairs of values to its sink. */
public final class Dispatcher {
    /** Receives each dispatched pair. */
    public interface Sink {
        void dispatch(Object first, Object second);
    }

    public final Sink sink;

    public Dispatcher(Sink sink) {
        this.sink = sink;
    }
}
