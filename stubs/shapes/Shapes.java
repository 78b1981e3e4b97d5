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

    /** RoundedCornerShape(size.dp) with a float size: the same fixed radius on every corner. */
    public static RoundedShape rounded(float dp) {
        return all(new CornerSize(0f, dp));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), each a fixed size in dp. */
    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(new CornerSize(0f, topStart), new CornerSize(0f, topEnd), new CornerSize(0f, bottomEnd),
                new CornerSize(0f, bottomStart));
    }

    private static RoundedShape all(CornerSize size) {
        return new RoundedShape(size, size, size, size);
    }
}
