package padding;

/**
 * Stand-in for Material's ViewUtils.RelativePadding (renamed): a view's padding as it was before
 * insets were added, by relative side.
 */
public class InsetPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public InsetPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
