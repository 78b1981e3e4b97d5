package g1;

/** Stand-in for Compose foundation's RoundedCornerShapeKt (shortened name): only the members this app calls. */
public final class f_2 {
    private f_2() {
    }

    /** RoundedCornerShape(size.dp): the same radius on every corner; hands on to shapes.Shapes. */
    public static e_2 a(int dp) {
        return shapes.Shapes.rounded(dp);
    }
}
