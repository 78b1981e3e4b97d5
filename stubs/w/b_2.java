package w;

import java.util.Random;

/**
 * Stand-in for Konfetti's LocationModule (shortened name): where particles start. X/Y are the
 * minimum x/y; Z/i0 the maximum x/y, or null for a fixed start; j0 draws the start in between.
 */
public final class b_2 {
    public float X;
    public float Y;
    public Float Z;
    public Float i0;
    public final Random j0;

    public b_2(Random random) {
        this.j0 = random;
    }
}
