package app.flow2;

/**
 * Stand-in for Compose UI's placement block of a layout (Placeable.PlacementScope.() -> Unit) under
 * the name callers use: kind 7 places the measured child (target, an s2.Placeable) at 0, 0.
 */
public final class PlaceAction extends a10.LambdaBase implements z00.Function1 {
    public final int kind;
    public final Object target;

    public PlaceAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((s2.Placeable) target).placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
