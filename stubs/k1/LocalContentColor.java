package k1;

/**
 * Stand-in for Compose Material's ShapesKt under the name k1.LocalContentColor the app's code uses:
 * a is LocalShapes, by default Material's Shapes() (4 dp, 4 dp and 0 dp rounded corners).
 */
public final class LocalContentColor {
    public static final p1.CompositionLocalKey a = new p1.CompositionLocalKey(
            () -> new ButtonColors(shapes.Shapes.rounded(4), shapes.Shapes.rounded(4), shapes.Shapes.rounded(0)));

    private LocalContentColor() {
    }
}
