/*
 * Draws a top bar title as a composable body. J receives the composer and the change flags from
 * the compose runtime, then either skips the group or emits header text.
 */
package bars;

import androidx.compose.runtime.ComposerImpl;

import app.di2.ColorIds;
import app.inference.Texts;
import composables.ComposableLambdas;

/** A top bar's title: the screen's title string as header text; skipped when nothing changed. */
final class BarTitle implements z00.e_2 {
    private final int titleId;

    BarTitle(int titleId) {
        this.titleId = titleId;
    }

    @Override
    public Object J(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A worked case: changed 6 gives 6 & 11 = 2, so while getSkipping is true the group ends
        // without redrawing. changed 4 gives 0, so the title is drawn again.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resolves titleId through the composer and draws it in am_grey with no modifier. The
            // last two ints, 0 and 4, go to headerText as passed.
            Texts.headerText(ComposableLambdas.stringResource(titleId, composerImpl), ColorIds.am_grey, null, composerImpl, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
