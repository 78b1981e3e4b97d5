package shapes;

/**
 * Stand-in for Compose foundation's CornerSize: one corner's radius, either a percent of the
 * shape's shorter side (CornerSize(percent)) or a fixed size in dp.
 */
public final class CornerSize {
    public final float percent;
    public final float dp;

    public CornerSize(int percent) {
        this(percent, 0f);
    }

    CornerSize(float percent, float dp) {
        this.percent = percent;
        this.dp = dp;
    }
}
