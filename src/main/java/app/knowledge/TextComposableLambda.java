/*
 * Replays a text composable from a stored string, modifier, flags word and defaults mask.
 * TicketCategoryBadge runs when variant is 0, and HtmlText runs for any other value. invoke
 * unboxes its arguments and delegates to render, which ignores its own int parameter.
 */
package app.knowledge;

import kotlin.Unit;
import app.events.ZipCodeUi;
import flags.ChangedFlags;
import functions.Function2;
import app.inference.UiHelpers2;
import a10.LambdaBase;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposableLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The variant is the last argument. changed holds the caller's flags and defaults holds the
     * omitted-argument mask, which is forwarded as is.
     */
    public TextComposableLambda(String str, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int variant = this.variant;
        String text = this.text;
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        int changed = this.changed;
        // Both targets take the same argument order: flags with bit 0 set, the defaults mask,
        // composer, modifier, text. For example, a stored changed of 0 is passed as update(1).
        switch (variant) {
            case 0:
                UiHelpers2.TicketCategoryBadge(ChangedFlags.update(changed | 1), defaults, composer, modifier, text);
                return;
            default:
                ZipCodeUi.HtmlText(ChangedFlags.update(changed | 1), defaults, composer, modifier, text);
                return;
        }
    }
}
