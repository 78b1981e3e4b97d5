package b3;

/** Stand-in for Compose UI text's TextStyle under the name callers use: only its span style is read. */
public final class TextStyle {
    public final SpanStyle spanStyle;

    public TextStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }
}
