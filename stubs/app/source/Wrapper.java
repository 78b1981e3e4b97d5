package app.source;

/** Stand-in for the media library's listener-and-handler pair (shortened name): the delegate a queued call runs on. */
public final class Wrapper {
    /** The call queued for the listener. */
    public interface Delegate {
        void dispatch();
    }

    public final Delegate delegate;

    public Wrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
