package g1;

/** Stand-in for Compose foundation's RoundedCornerShapeKt (shortened name): only the members this app calls. */
public final class f_2 {
    /** CircleShape. */
    public static final e_2 a = shapes.Shapes.circleShape;

    private f_2() {
    }

    /** RoundedCornerShape(size.dp) for a size in float dp. */
    public static e_2 a(float dp) {
        return shapes.Shapes.rounded(dp, dp, dp, dp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static e_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return shapes.Shapes.rounded(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(size.dp): the same radius on every corner; hands on to shapes.Shapes. */
    public static e_2 a(int dp) {
        return shapes.Shapes.rounded(dp);
    }
}
