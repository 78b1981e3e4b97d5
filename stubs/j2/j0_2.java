package j2;

/** Stand-in for Compose UI's VectorKt (shortened name): a is DefaultFillType, PathFillType.NonZero (0). */
public final class j0_2 {
    public static final int a = 0;

    private j0_2() {
    }
}
