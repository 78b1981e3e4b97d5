package measure;

/** Stand-in for Compose UI's Placeable.PlacementScope (renamed): places children inside a parent of the given width. */
public class MeasureScope {
    public final int parentWidth;
    public final int layoutDirection;

    public MeasureScope(int parentWidth, int layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** place: at x, y as given. */
    public static void place(MeasureScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** placeRelative: x is mirrored in right-to-left layouts. */
    public static void placeRelative(MeasureScope scope, Placeable placeable, int x, int y) {
        // Mirrors even when parentWidth is 0, where Compose's placeRelative keeps x as given.
        int placedX = scope.layoutDirection == 1 ? scope.parentWidth - placeable.width - x : x;
        placeable.placeAt(placedX, y);
    }
}
