package app.dispatch3;

import java.util.List;

/** Stand-in for ExoPlayer's MediaSourceListUpdateMessage (shortened name): entries for the playback thread. */
public final class i0_2 {
    public final List holders;
    public final lc.b1_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public i0_2(List holders, lc.b1_2 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
