/*
 * Dispatches a two-argument composable call to one of nine no-argument composables selected by
 * variant. The stored changed value is forwarded with bit 0 set through ChangedFlags.update.
 * invoke only unboxes the composer and the int and then calls render. Every case in invoke is
 * identical, so variant only makes a difference inside render.
 */
package app.knowledge;

import kotlin.Unit;
import app.events.ActivityUtilsKt;
import app.events.LotteryScreensKt;
import flags.ChangedFlags;
import functions.Function2;
import inference.CircularLoaders;
import inference.ErrorMessages;
import app.inference.UiHelpers;
import a10.LambdaBase;
import androidx.compose.runtime.Composer;
import app.compose3.SearchScreenKt;

public final class PreviewLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * The first argument is the change flags and the second is the variant, the reverse of the
     * field order.
     */
    public PreviewLambda(int i, int i2) {
        super(2);
        this.variant = i2;
        this.changed = i;
    }

    /**
     * Any variant value takes the same path here; the switch has no effect on the outcome.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The int parameter is ignored; only the stored changed value is passed on. Variants 0 through
     * 7 select specific composables, and any other value, including negative ones, falls through
     * to GreyPanel.
     */
    public final void render(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Bit 0 is always ORed in before update, so a stored changed of 0 becomes
                // update(1) and 6 becomes update(7).
                LotteryScreensKt.WinningKnowledgeScreen((p1.h_2) composer, ChangedFlags.update(changed | 1));
                return;
            case 1:
                com.bumptech.glide.c_2.e(composer, ChangedFlags.update(changed | 1));
                return;
            case 2:
                UiHelpers.ColonSeparator(composer, ChangedFlags.update(changed | 1));
                return;
            case 3:
                ActivityUtilsKt.ProgressIndicator(composer, ChangedFlags.update(changed | 1));
                return;
            case 4:
                // The composer is cast here as well, the same as in case 0; the other cases pass
                // it unchanged.
                SearchScreenKt.InfoText((p1.h_2) composer, ChangedFlags.update(changed | 1));
                return;
            case 5:
                CircularLoaders.CircularProgress(composer, ChangedFlags.update(changed | 1));
                return;
            case 6:
                ErrorMessages.ErrorMessage(composer, ChangedFlags.update(changed | 1));
                return;
            case 7:
                UiHelpers.SplashScreen(composer, ChangedFlags.update(changed | 1));
                return;
            default:
                UiHelpers.GreyPanel(composer, ChangedFlags.update(changed | 1));
                return;
        }
    }
}
