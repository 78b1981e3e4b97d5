package app.theme;

import shapes.RoundedShape;

/**
 * Stand-in for Compose Material's Shapes under the name app.theme.Shapes: the small, medium and large
 * component shapes; DEFAULT is Shapes() with Material's defaults (4 dp, 4 dp and 0 dp rounded corners).
 */
public final class Shapes {
    public static final Shapes DEFAULT = new Shapes(shapes.Shapes.rounded(4), shapes.Shapes.rounded(4), shapes.Shapes.rounded(0));

    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;

    public Shapes(RoundedShape small, RoundedShape medium, RoundedShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
