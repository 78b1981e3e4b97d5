package app.dispatch3;

/**
 * Stand-in for ExoPlayer's PlaybackInfo (shortened name): timeline, current period, position (us)
 * and state (1 idle, 2 buffering, 3 ready, 4 ended).
 */
public final class p1_2 {
    public final l2_2 timeline;
    public final Object periodUid;
    public final long positionUs;
    public final int playbackState;

    public p1_2(l2_2 timeline, Object periodUid, long positionUs, int playbackState) {
        this.timeline = timeline;
        this.periodUid = periodUid;
        this.positionUs = positionUs;
        this.playbackState = playbackState;
    }
}
