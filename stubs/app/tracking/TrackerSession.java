package app.tracking;

/** Stand-in for a tracker's running session (renamed library name): stop ends it. */
public interface TrackerSession {
    void stop();
}
