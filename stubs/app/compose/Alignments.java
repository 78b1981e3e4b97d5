package app.compose;

/**
 * Stand-in for Compose foundation's Arrangement under the name Alignments that callers use: hands
 * on to b1.k_2. a Start (horizontal), c Top (vertical).
 */
public final class Alignments {
    private Alignments() {
    }

    public static final b1.f_2 a = b1.k_2.a;
    public static final b1.e_2 c = b1.k_2.c;
}
