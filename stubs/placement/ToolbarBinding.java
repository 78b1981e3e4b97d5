package placement;

/** Stand-in for Compose Foundation's OffsetNode (renamed): the offset in dp and whether it mirrors in right-to-left layouts. */
public final class ToolbarBinding {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public ToolbarBinding(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
