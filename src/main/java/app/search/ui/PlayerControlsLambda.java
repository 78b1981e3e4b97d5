/*
 * Captures every argument of one PlayerControls call, the progress flow and both callbacks among
 * them, so that Compose can replay the call when its restart scope is invalidated. The fields are
 * final, so each replay uses the values of the original call; new values come only with a new
 * lambda.
 */
package app.search.ui;

import a10.LambdaBase;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.flow.ValueFlow;
import app.inference.UiHelpers2;
import app.ui.mutebutton.MuteButtonState;
import flags.ChangedFlags;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda of UiHelpers2.PlayerControls: recomposition runs PlayerControls again with the
 * same arguments, the resolved modifier, and the changed flags marked as forced.
 */
public final class PlayerControlsLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final ValueFlow progressFlow;
    public final boolean showProgress;
    public final MuteButtonState muteButtonState;
    public final Function1 onControlEvent;
    public final Function1 onProgressChanged;
    public final int changed;
    public final int defaults;

    public PlayerControlsLambda(Modifier modifier, ValueFlow progressFlow, boolean showProgress, MuteButtonState muteButtonState,
            Function1 onControlEvent, Function1 onProgressChanged, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.progressFlow = progressFlow;
        this.showProgress = showProgress;
        this.muteButtonState = muteButtonState;
        this.onControlEvent = onControlEvent;
        this.onProgressChanged = onProgressChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument and changedArg is ignored; changed | 1 sets
        // bit 0 before ChangedFlags.update, so 0b110 goes in as 0b111, and defaults passes through
        // unchanged.
        UiHelpers2.PlayerControls(modifier, progressFlow, showProgress, muteButtonState, onControlEvent, onProgressChanged,
                (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
