package o3;

/**
 * Stand-in for Compose UI's DensityImpl (renamed): a Density made from its density and its font
 * scale.
 */
public final class Scale implements b_2 {
    public final float density;
    public final float fontScale;

    public Scale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
