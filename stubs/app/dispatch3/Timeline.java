package app.dispatch3;

import java.util.ArrayList;

import source.ShuffleOrder;

/** Stand-in for ExoPlayer's playlist timeline: one window per media source holder. */
public final class Timeline {
    public final ArrayList holders;
    public final ShuffleOrder shuffleOrder;
    public final int windowCount;

    public Timeline(ArrayList holders, ShuffleOrder shuffleOrder) {
        this.holders = new ArrayList(holders);
        this.shuffleOrder = shuffleOrder;
        this.windowCount = holders.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    /** -1 when empty; with shuffle on, the first index of the shuffle order. */
    public int firstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffleModeEnabled && shuffleOrder.shuffleIndices.length > 0 ? shuffleOrder.shuffleIndices[0] : 0;
    }
}
