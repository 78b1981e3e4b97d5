package colors;

/** Stand-in for Compose foundation's TextSelectionColors under the name SelectionColors: handle and background colour (packed). */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    /**
     * Compared by identity here; Compose's TextSelectionColors compares both colours.
     */
    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
