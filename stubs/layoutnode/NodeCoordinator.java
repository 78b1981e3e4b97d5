package layoutnode;

/** Stand-in for Compose UI's NodeCoordinator: measures, places and draws one layer of a layout node. */
public class NodeCoordinator implements LayoutScopeOwner {
    /** Compose's graphicsLayerScope defaults, shared by all coordinators. */
    public static final graphics.LayerSettings GRAPHICS_DEFAULTS = new graphics.LayerSettings();

    public PlacementResult measureResult;
    /** Draws this coordinator's content (its draw modifiers, then the wrapped coordinator). */
    public kotlin.jvm.functions.Function1<graphics.DrawCanvas, kotlin.Unit> drawBlock;

    @Override
    public PlacementResult measureResult() {
        return measureResult;
    }

    /** Draws the content onto the canvas. */
    public void drawContents(graphics.DrawCanvas canvas) {
        if (drawBlock != null) {
            drawBlock.invoke(canvas);
        }
    }
}
