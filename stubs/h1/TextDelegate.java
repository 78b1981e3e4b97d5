package h1;

/** Stand-in for Compose foundation's TextDelegate under the name callers use: only the text it lays out. */
public final class TextDelegate {
    public final CharSequence text;

    public TextDelegate(CharSequence text) {
        this.text = text;
    }
}
