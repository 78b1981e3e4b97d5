package app.dispatch3;

import java.util.ArrayList;

/** Stand-in for ExoPlayer's PlaylistTimeline (shortened name): the timeline of the playlist's entries. */
public final class z1_2 extends l2_2 {
    public final lc.b1_2 shuffleOrder;

    public z1_2(ArrayList holders, lc.b1_2 shuffleOrder) {
        super(new ArrayList(holders));
        this.shuffleOrder = shuffleOrder;
    }
}
