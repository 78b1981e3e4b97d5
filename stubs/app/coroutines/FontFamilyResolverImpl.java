package app.coroutines;

/**
 * Stand-in for Compose UI text's FontFamilyResolverImpl under the name callers use: resolve gives
 * the typeface of a family, weight, style and synthesis as a state. The stand-ins load no fonts, so
 * the family's typeface is the platform's default in that weight and style.
 */
public class FontFamilyResolverImpl implements FontFamilyResolver {
    public p1.ReadableState resolve(FontFamily fontFamily, text.FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        final android.graphics.Typeface typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                fontWeight.weight, fontStyle == 1);
        return new p1.ReadableState() {
            @Override
            public Object getValue() {
                return typeface;
            }
        };
    }
}
