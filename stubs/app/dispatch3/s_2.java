package app.dispatch3;

/** Stand-in for ExoPlayer's Player interface (shortened name): the type the app's player wrapper holds. */
public interface s_2 {
    /** getPlaybackState() == STATE_READY. */
    boolean isReady();

    /** getCurrentPosition in milliseconds. */
    long position();

    /** getDuration in milliseconds. */
    long duration();
}
