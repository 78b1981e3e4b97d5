package style;

/**
 * Stand-in for Compose UI Text's TextForegroundStyle (renamed): a text colour and alpha; INSTANCE
 * is TextForegroundStyle.Unspecified.
 */
public class UnspecifiedForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground(graphics.Colors.UNSPECIFIED, Float.NaN);

    private final long color;
    private final float alpha;

    public UnspecifiedForeground(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }

    public long color() {
        return color;
    }

    public float alpha() {
        return alpha;
    }
}
