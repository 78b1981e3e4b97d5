package textinput;

/** Stand-in for Compose UI's TextFieldValue: text, packed selection range, and composition range (null when none). */
public final class EditValue {
    public final textlayout.StyledText text;
    public final long selection;
    public final textlayout.TextSpan composition;

    public EditValue(textlayout.StyledText text, long selection, textlayout.TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
