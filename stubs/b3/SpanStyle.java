package b3;

/** Stand-in for Compose UI text's SpanStyle under the name callers use: the font fields, each null when unset. */
public final class SpanStyle {
    public final app.coroutines.FontFamily fontFamily;
    public final text.FontWeight fontWeight;
    public final app.coroutines.FontStyle fontStyle;
    public final app.coroutines.FontSynthesis fontSynthesis;

    public SpanStyle(app.coroutines.FontFamily fontFamily, text.FontWeight fontWeight, app.coroutines.FontStyle fontStyle,
            app.coroutines.FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
