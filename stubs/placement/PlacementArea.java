package placement;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope under the name callers use
 * (placement.PlacementArea): the scope a layout places its measured children in.
 */
public abstract class PlacementArea extends androidx.compose.ui.layout.Placeable.PlacementScope {
    /** place(placeable, offset): puts placeable at the packed IntOffset (x in the high 32 bits, y in the low). */
    public static void placeAt(PlacementArea scope, Placeable placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }
}
