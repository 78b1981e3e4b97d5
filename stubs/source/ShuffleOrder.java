package source;

import java.util.Random;

/** Stand-in for ExoPlayer's DefaultShuffleOrder: the playing order of the playlist's indices. */
public final class ShuffleOrder {
    public final int[] shuffleIndices;
    public final Random random;

    public ShuffleOrder(int[] shuffleIndices, Random random) {
        this.shuffleIndices = shuffleIndices;
        this.random = random;
    }
}
