package androidx.appcompat.widget;

import java.util.List;

/**
 * Stand-in for Airship's layout TextAppearance under the shortened name z_2 (a text style: size,
 * color, alignment, font styles, font families). b font size (sp), c colour, d alignment, e text
 * styles (app.text.FontStyle), f font family names, as UiHelpers2 reads them.
 */
public final class z_2 {
    public final int b;
    public final app.color.ColorSource c;
    public final app.text.TextAlignment d;
    public final List e;
    public final List f;

    public z_2(int fontSize, app.color.ColorSource color, app.text.TextAlignment alignment, List textStyles, List fontFamilies) {
        this.b = fontSize;
        this.c = color;
        this.d = alignment;
        this.e = textStyles;
        this.f = fontFamilies;
    }
}
