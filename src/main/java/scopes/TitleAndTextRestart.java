/*
 * Replays ContextUtils.TitleAndText with the captured icon resource, title and text on the
 * composer the runtime passes in, then returns Unit. The stored changed flags get their lowest bit
 * set and go through ComposeUtils.updateChangedFlags, and the second argument is not read.
 */
package scopes;

import androidx.compose.runtime.Composer;
import app.inference.ContextUtils;
import kotlin.Unit;
import units.ComposeUtils;

/** Restart lambda of ContextUtils.TitleAndText: on recomposition it repeats the call with the captured arguments. */
public final class TitleAndTextRestart implements z00.e_2 {
    public final int iconRes;
    public final int changed;
    public final String title;
    public final String text;

    public TitleAndTextRestart(int iconRes, int changed, String title, String text) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object J(Object composer, Object changedNow) {
        ContextUtils.TitleAndText(iconRes, title, text, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
