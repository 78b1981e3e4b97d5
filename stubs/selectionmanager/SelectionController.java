package selectionmanager;

/** Stand-in for Compose foundation's TextFieldSelectionManager: the parts the magnifier position reads. */
public final class SelectionController {
    /** The field's current value (Compose: value). */
    private final snapshot.MutableCell value;
    public textinput.OffsetTranslator offsetMapping;
    public textfield.FieldState fieldState;
    /** The handle being dragged, null when none. */
    public final snapshot.MutableCell draggingHandle = new snapshot.MutableCell(null);
    /** The drag position as a boxed offset, null when not dragging. */
    public final snapshot.MutableCell dragPosition = new snapshot.MutableCell(null);

    public SelectionController(textinput.EditValue value, textinput.OffsetTranslator offsetMapping) {
        this.value = new snapshot.MutableCell(value);
        this.offsetMapping = offsetMapping;
    }

    public textinput.EditValue currentValue() {
        return (textinput.EditValue) value.getValue();
    }
}
