package app.dispatch4;

/** Stand-in for a media library counter holder (shortened name): the flags value the camera callbacks read. */
public final class Counters {
    public static volatile int flags;

    private Counters() {
    }
}
