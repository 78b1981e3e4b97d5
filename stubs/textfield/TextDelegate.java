package textfield;

/** Stand-in for Compose foundation's TextDelegate: the text a field lays out. */
public final class TextDelegate {
    public final textlayout.StyledText text;

    public TextDelegate(textlayout.StyledText text) {
        this.text = text;
    }
}
