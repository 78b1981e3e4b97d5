package app.search.ui;

/** Stand-in for Compose Material's TextKt (shortened name, under the package its callers use): hands on to material.Texts. */
public final class r2_2 {
    private r2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, ..., style) with the defaults mask last; the weight as text.FontWeight or g3.d0_2. */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // The weight comes as text.FontWeight or under its other shortened name, g3.d0_2 (a subclass).
        text.FontWeight weight = (text.FontWeight) fontWeight;
        material.Texts.text(text, modifier, color, fontSize, fontStyle, weight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

}
