package placement;

import measure.MeasureScope;
import measure.Placeable;

/** Stand-in for Compose Foundation's RowColumnMeasurementHelper (renamed): places a row's or column's children. */
public final class RowColumnMeasurer {
    public final boolean horizontal;

    public RowColumnMeasurer(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** Each child goes to its main-axis position, at crossAxisOffset across; a row in right-to-left runs from the right. */
    public void placeChildren(MeasureScope scope, RowColumnResult result, int crossAxisOffset, int layoutDirection) {
        for (int i = 0; i < result.placeables.length; i++) {
            Placeable placeable = result.placeables[i];
            int main = result.mainAxisPositions[i];
            if (horizontal) {
                // Every child gets the same crossAxisOffset here, while Compose's helper also adds
                // each child's own cross-axis alignment position.
                int x = layoutDirection == 1 ? scope.parentWidth - placeable.width - main : main;
                MeasureScope.place(scope, placeable, x, crossAxisOffset);
            } else {
                MeasureScope.place(scope, placeable, crossAxisOffset, main);
            }
        }
    }
}
