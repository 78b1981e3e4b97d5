package app.sync;

/** Stand-in for Airship's layout LabelModel under the name UiHelpers2 uses: a label's text and its text appearance (style). */
public final class TextSpec {
    public final String text;
    public final androidx.appcompat.widget.z_2 style;

    public TextSpec(String text, androidx.appcompat.widget.z_2 style) {
        this.text = text;
        this.style = style;
    }
}
