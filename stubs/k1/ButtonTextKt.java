package k1;

/** Stand-in for Compose Material's TextKt under the name ButtonTextKt that callers use (a button's label): hands on to app.search.ui.r2_2. */
public final class ButtonTextKt {
    private ButtonTextKt() {
    }

    /** Text(text, modifier, color, fontSize, ..., style) with the defaults mask last. */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        app.search.ui.r2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
