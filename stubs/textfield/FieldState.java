package textfield;

/** Stand-in for Compose foundation's LegacyTextFieldState: what a core text field holds between passes. */
public final class FieldState {
    public ActionHandler actionHandler;
    public TextDelegate textDelegate;
    /** The field's layout coordinates, null until placed. */
    public layoutcoords.Coordinates coordinates;
    /**
     * Never assigned here, so layoutResult() always returns null, unlike Compose's state, which
     * holds the layout after a measure.
     */
    private FieldLayout layoutResult;

    public FieldLayout layoutResult() {
        return layoutResult;
    }
}
