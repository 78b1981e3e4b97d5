package androidx.appcompat.widget;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Airship's layout TextAppearance under the shortened name z_2 (a text style: size,
 * color, alignment, font styles, font families). b font size (sp), c colour, d alignment, e text
 * styles (app.text.FontStyle), f font family names, as UiHelpers2 reads them. d reads one from
 * its JSON (TextAppearance.fromJson).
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

    /**
     * fromJson: font_size (14 when absent), color (required: its default hex colour with its
     * alpha), alignment (start, end or center, the default), styles (bold, italic, underlined)
     * and font_families.
     */
    public static z_2 d(cn.b_2 json) {
        JsonMap map = json.X;
        int fontSize = map.opt("font_size").getInt(14);
        // Only the default colour is read; the selectors with which Airship's layout Color picks a
        // colour by platform or dark mode are skipped.
        JsonMap colorDefault = map.opt("color").optMap().opt("default").optMap();
        String hex = colorDefault.opt("hex").optString();
        if (hex.isEmpty()) {
            throw new IllegalArgumentException("Failed to parse text appearance color: " + map.opt("color"));
        }
        int color = android.graphics.Color.parseColor(hex);
        double alpha = colorDefault.opt("alpha").getDouble(1.0);
        if (alpha != 1.0) {
            color = (color & 0x00FFFFFF) | ((int) (alpha * 255) << 24);
        }
        app.text.TextAlignment alignment;
        switch (map.opt("alignment").optString()) {
            case "start":
                alignment = app.text.TextAlignment.START;
                break;
            case "end":
                alignment = app.text.TextAlignment.END;
                break;
            default:
                alignment = app.text.TextAlignment.CENTER;
                break;
        }
        List styles = new ArrayList<>();
        for (JsonValue style : map.opt("styles").optList()) {
            switch (style.optString()) {
                case "bold":
                    styles.add(app.text.FontStyle.BOLD);
                    break;
                case "italic":
                    styles.add(app.text.FontStyle.ITALIC);
                    break;
                case "underlined":
                    styles.add(app.text.FontStyle.UNDERLINE);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown text style: " + style);
            }
        }
        List fontFamilies = new ArrayList<>();
        for (JsonValue family : map.opt("font_families").optList()) {
            fontFamilies.add(family.optString());
        }
        return new z_2(fontSize, new app.color.ColorSource(color), alignment, styles, fontFamilies);
    }
}
