package textselect;

/** Stand-in for Compose foundation's getHorizontalPosition for selection handles. */
public final class SelectionGeometry {
    private SelectionGeometry() {
    }

    /**
     * The x of a handle at offset: the start handle of a non-reversed selection (and the end of a
     * reversed one) uses the primary direction, the others the secondary one.
     */
    public static float horizontalPosition(textlayout.LayoutResult layout, int offset, boolean isStart, boolean reversed) {
        boolean usePrimary = isStart != reversed;
        return layout.horizontalPosition(offset, usePrimary);
    }
}
