package shapes;

/** Stand-in for Compose foundation's RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp). */
public final class Shapes {
    /** CircleShape: 50 percent on every corner. */
    public static final RoundedShape circleShape = all(new CornerSize(50));

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp): the same fixed radius on every corner. */
    public static RoundedShape rounded(int dp) {
        return all(new CornerSize(0f, dp));
    }

    private static RoundedShape all(CornerSize size) {
        return new RoundedShape(size, size, size, size);
    }
}
