/*
 * Draws body text through TextWidget.text at a fixed 15 sp. Every entry point ends in text, which
 * settles the colour, modifier and line limit and passes the widget's other arguments as fixed
 * values.
 */
package app.inference;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import material.TextWidget;

import units.TextUnits;

/**
 * The app's text composables, in their plainest form: one line of body text.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Body text in the given color, or, when color is 0, in the color resource colorId; style,
     * maxLines (0 for no limit) and overflow as the text widget takes them.
     */
    public static void text(String text, Modifier modifier, int colorId, long color, Object style, int maxLines,
            int overflow, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // A non-zero color wins even when colorId is also set; with both 0, the widget is passed
        // 0L.
        long textColor = color != 0L ? color : colorId != 0 ? me.v_2.f(colorId, impl) : 0L;
        // A null modifier becomes Modifier.Companion, and any maxLines of 0 or below becomes
        // Integer.MAX_VALUE, so -1 also means no line limit.
        TextWidget.text(text, modifier != null ? modifier : Modifier.Companion, textColor, TextUnits.sp(15), null, null,
                null, 0L, null, null, 0L, overflow, true, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, style,
                impl, 0, 0, 0);
    }

    /** text with the style and overflow left as the widget's defaults; maxLines 0 for no limit. */
    public static void a(String text, Modifier modifier, int colorId, long color, int maxLines, Object composer, int changed,
            int defaults) {
        text(text, modifier, colorId, color, null, maxLines, 0, composer, changed, defaults);
    }

    /** text under its shortened name. */
    public static void g(String text, Modifier modifier, int colorId, long color, Object style, int maxLines, int overflow,
            Object composer, int changed, int defaults) {
        text(text, modifier, colorId, color, style, maxLines, overflow, composer, changed, defaults);
    }
}
