/*
 * One composable that picks a base modifier from the defaults mask and wraps it with
 * androidx.compose.foundation.a_2.k and onClick only while enabled. It then draws the text through
 * TextComponents.body.
 */
package widgets;

import a2.ModifierCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.di2.ColorIds;
import functions.ResultProvider;

/** The app's link button: its text in the link colour (red), clickable as a whole while enabled. */
public final class LinkButtons {
    private LinkButtons() {
    }

    /** Bit 1 of defaults leaves out the modifier, bit 4 defaults enabled to true. */
    public static void linkButton(Modifier modifier, String text, boolean enabled, long fontSize, ResultProvider onClick,
            Object composer, int changed, int defaults) {
        // A null modifier is treated like bit 1 being set: defaults 0 with a null modifier still
        // gets ModifierCompanion.INSTANCE.
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Bit 4 overrides a passed false: defaults 4 with enabled false gives isEnabled true, so
        // the click wrapper is applied.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier target = isEnabled ? androidx.compose.foundation.a_2.k(base, onClick) : base;
        TextComponents.body(text, target, ColorIds.am_red, fontSize, null, 1, 0, (ComposerImpl) composer, 0, 0);
    }
}
