package app.dispatch3;

/**
 * Stand-in for ExoPlayer's ExoPlayerImpl (shortened name): a plain player without a media engine;
 * only the members this app calls.
 */
public class f0_2 implements s_2 {
    private boolean released;

    /** release(): the player can no longer be used. */
    public void M() {
        released = true;
    }

    /** getCurrentMediaItemIndex: no media is held, so the first item. */
    public int u() {
        return 0;
    }

    /** getCurrentPosition in milliseconds: nothing plays, so 0. */
    public long w() {
        return 0L;
    }

    /** getDuration in milliseconds: C.TIME_UNSET, the duration is not known. */
    public long B() {
        return Long.MIN_VALUE + 1;
    }
}
