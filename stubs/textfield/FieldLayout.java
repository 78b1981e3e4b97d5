package textfield;

/** Stand-in for Compose foundation's TextLayoutResultProxy: the field's text layout and its inner coordinates. */
public final class FieldLayout {
    public final textlayout.LayoutResult layout;
    public layoutcoords.Coordinates innerCoordinates;

    public FieldLayout(textlayout.LayoutResult layout) {
        this.layout = layout;
    }
}
