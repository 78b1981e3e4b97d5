package app.dispatch3;

/** Stand-in for ExoPlayer's ExoPlayerImplInternal (shortened name): only the member this app calls. */
public final class m0_2 {
    private m0_2() {
    }

    /**
     * resolveSubsequentPeriod: the first period after oldPeriodUid in the old timeline that the new
     * timeline still has (wrapping round when repeating), or null.
     */
    public static Object F(l2_2.WindowState window, j2_2 period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid,
                           l2_2 oldTimeline, l2_2 newTimeline) {
        int oldIndex = oldTimeline.b(oldPeriodUid);
        if (oldIndex < 0) {
            return null;
        }
        int count = oldTimeline.p();
        // Shuffle mode is ignored and any nonzero repeat mode wraps, whereas ExoPlayer follows the
        // shuffle order when shuffling is on.
        for (int step = 1; step <= count; step++) {
            int next = oldIndex + step;
            if (next >= count) {
                if (repeatMode == 0) {
                    return null;
                }
                next -= count;
            }
            Object uid = oldTimeline.holders.get(next);
            if (newTimeline.b(uid) != -1) {
                return uid;
            }
        }
        return null;
    }
}
