package h1;

/**
 * Stand-in for Compose foundation's TextFieldSize under the name callers use: the inputs of a text
 * field's minimum size and that size (width in the high 32 bits, height in the low), computed on
 * creation and again by the caller when an input changes.
 */
public final class TextFieldSizeCache {
    public unit.LayoutDirection layoutDirection;
    public o3.b_2 density;
    public app.coroutines.FontFamilyResolver fontFamilyResolver;
    public b3.TextStyle resolvedStyle;
    public Object typeface;
    public long minSize;

    public TextFieldSizeCache(unit.LayoutDirection layoutDirection, o3.b_2 density, app.coroutines.FontFamilyResolver fontFamilyResolver,
            b3.TextStyle resolvedStyle, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        this.minSize = TextSizing.computeSize(resolvedStyle, density, fontFamilyResolver, TextSizing.DEFAULT_TEXT, 1);
    }
}
