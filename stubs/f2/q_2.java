package f2;

/**
 * Stand-in for Compose UI's Color companion (shortened name): i is Color.Unspecified, the colour
 * that means "none set", as Compose packs it into a long.
 */
public final class q_2 {
    public static final long i = 16L;

    private q_2() {
    }
}
