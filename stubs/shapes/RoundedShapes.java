package shapes;

/** Stand-in for Compose foundation's RoundedCornerShape(dp) under the name callers use: hands on to Shapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(int dp) {
        return Shapes.rounded(dp);
    }
}
