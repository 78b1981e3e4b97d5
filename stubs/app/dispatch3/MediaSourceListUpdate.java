package app.dispatch3;

import java.util.List;

import source.ShuffleOrder;

/** Stand-in for ExoPlayer's MediaSourceListUpdateMessage: a new playlist for the playback thread. */
public final class MediaSourceListUpdate {
    public final List holders;
    public final ShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaSourceListUpdate(List holders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
