package material;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose Material's Text under the name Texts.text that callers use: hands on to TextWidget.text. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            text.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        TextWidget.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Text(AnnotatedString, ...): the styled text's characters go to Text; its spans are not drawn by the stand-in. */
    public static void annotatedText(text.StyledText text, Modifier modifier, long color, long fontSize, Object fontStyle,
            text.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextWidget.text(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
