package measure;

/** Stand-in for Compose UI's IntrinsicMeasureScope (renamed): screen density and layout direction (0 Ltr, 1 Rtl). */
public class LayoutDirectionHolder {
    public final float density;
    public final int layoutDirection;

    public LayoutDirectionHolder(float density, int layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** Dp.roundToPx: the dp amount in whole pixels. */
    public int roundToPx(float dp) {
        // NaN gives 0 here; Compose's roundToPx throws on NaN.
        return Math.round(dp * density);
    }
}
