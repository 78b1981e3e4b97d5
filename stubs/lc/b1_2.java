package lc;

import java.util.Random;

/** Stand-in for ExoPlayer's ShuffleOrder.DefaultShuffleOrder (shortened name): the playing order of the indices. */
public final class b1_2 {
    public final int[] shuffled;
    public final Random random;

    public b1_2(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }
}
