package placement;

import measure.Placeable;

/** Stand-in for Compose Foundation's RowColumnMeasureHelperResult (renamed): the measured children and their main-axis positions. */
public final class RowColumnResult {
    public final Placeable[] placeables;
    public final int[] mainAxisPositions;

    public RowColumnResult(Placeable[] placeables, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.mainAxisPositions = mainAxisPositions;
    }
}
