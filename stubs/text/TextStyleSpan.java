package text;

import fonts.Style;
import fonts.Synthesis;
import fonts.Weight;

/**
 * Stand-in for Compose UI text's SpanStyle under the name the font-span callers use: the font
 * attributes of one span (null when the span does not set them).
 */
public final class TextStyleSpan {
    public final Weight fontWeight;
    public final Style fontStyle;
    public final Synthesis fontSynthesis;
    public final Object fontFamily;

    public TextStyleSpan(Weight fontWeight, Style fontStyle, Synthesis fontSynthesis, Object fontFamily) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
    }
}
