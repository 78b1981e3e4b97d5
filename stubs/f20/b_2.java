package f20;

/** Stand-in for Konfetti's Shape.Square (shortened name): b is the one square shape. */
public final class b_2 implements d_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }
}
