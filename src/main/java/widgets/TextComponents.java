/*
 * Every public method ends in one of two composables. The title variants reach the full title
 * overload, which draws bold text at 20 sp unless another size is given, and body draws text with
 * no font weight set at 15 sp. Each of the two calls TextWidget.text inside its own replaceable
 * group.
 */
package widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import material.TextWidget;

import text.FontWeight;

import units.TextUnits;

/**
 * The app's text styles as composables: a bold title and a body text, each in the colour of the
 * given colour resource (0 keeps the default colour) and with the given alignment.
 */
public final class TextComponents {
    /** TextAlign.Start. */
    private static final int START = 5;

    private TextComponents() {
    }

    /** A title of 20 sp in bold; the defaults mask is the callers' and the values passed stand as given. */
    public static void title(String text, Modifier modifier, int colorId, long fontSize, int textAlign,
            ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1217422464);
        // Only a non-zero colorId reaches me.v_2.f; 0 passes 0L straight to TextWidget.text.
        long color = colorId != 0 ? me.v_2.f(colorId, composer) : 0L;
        // fontSize 0L selects 20 sp. subheading passes TextUnits.sp(17) and so gets 17 sp instead.
        long size = fontSize != 0L ? fontSize : TextUnits.sp(20);
        // The int alignment is wrapped again as new TextAlign(textAlign), and title text always
        // has unlimited lines.
        TextWidget.text(text, modifier, color, size, null, FontWeight.heading, null, 0L, null, new TextAlign(textAlign), 0L, 0,
                true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup(false);
    }

    /** A title with the given alignment. */
    public static void title(String text, int colorId, Modifier modifier, TextAlign textAlign, Object composer,
            int changed, int defaults) {
        // A null textAlign falls back to START (5); otherwise its value is unwrapped here and
        // wrapped again by the full overload.
        title(text, modifier, colorId, 0L, textAlign != null ? textAlign.value : START, (ComposerImpl) composer, changed, defaults);
    }

    /** A screen's heading: a title at the start. */
    public static void heading(int colorId, int changed, ComposerImpl composer, String text) {
        title(text, null, colorId, 0L, START, composer, changed, 0);
    }

    /** A section heading of 17 sp in bold. */
    public static void subheading(String text, int colorId, Modifier modifier, ComposerImpl composer, int changed,
            int defaults) {
        title(text, modifier, colorId, TextUnits.sp(17), START, composer, changed, defaults);
    }

    /** A body text of 15 sp. */
    public static void body(String text, Modifier modifier, int colorId, long fontSize, TextAlign textAlign, int maxLines,
            int overflow, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceableGroup(1826385216);
        long color = colorId != 0 ? me.v_2.f(colorId, composer) : 0L;
        // The same zero rule as in title applies: LinkText and LinkButtons callers that pass 0L
        // get 15 sp.
        long size = fontSize != 0L ? fontSize : TextUnits.sp(15);
        // maxLines of 0 or below means no limit. Buttons pass 1 for a single line; most callers
        // pass 0, which becomes Integer.MAX_VALUE.
        TextWidget.text(text, modifier, color, size, null, null, null, 0L, null, textAlign, 0L, overflow, true,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup(false);
    }
}
