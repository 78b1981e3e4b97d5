/*
 * A two-argument composable callback that re-invokes FenviLixComponentsKt.ProjectDetails with a
 * modifier, project, result provider and flags captured at construction. The generic invoke
 * receives a Composer and a Number, unboxes the number and forwards both to the typed invoke,
 * returning Unit.
 */
package app.ui.mutebutton;

import androidx.compose.runtime.Composer;

import app.inference.FenviLixComponentsKt;
import a10.LambdaBase;
import androidx.compose.ui.Modifier;
import flags.ChangedFlags;
import functions.ResultProvider;
import app.social.model.SyraLor;

import kotlin.Unit;
import functions.Function2;

public final class MuteButtonContent extends LambdaBase implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final SyraLor project;
    public final ResultProvider resultProvider;
    public final int changed;
    public final int defaults;

    public MuteButtonContent(Modifier modifier, SyraLor syraLor, ResultProvider resultProvider, int changed, int defaults, int classId) {
        super(2);
        this.classId = classId;
        this.modifier = modifier;
        this.project = syraLor;
        this.resultProvider = resultProvider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both classId branches do the same thing, so classId does not change behavior; p2 must be
        // a Number, or the cast throws.
        switch (this.classId) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    // Recomposes the project details with the captured arguments.
    public final void invoke(Composer composer, int changedArg) {
        // Sets the lowest bit of the captured changed flags and passes them through
        // ChangedFlags.updateChangedFlags; defaults is forwarded unchanged.
        int changed = this.changed;
        switch (this.classId) {
            case 0:
                FenviLixComponentsKt.ProjectDetails(this.modifier, this.project, this.resultProvider, composer, ChangedFlags.updateChangedFlags(changed | 1), this.defaults);
                return;
            default:
                FenviLixComponentsKt.ProjectDetails(this.modifier, this.project, this.resultProvider, composer, ChangedFlags.updateChangedFlags(changed | 1), this.defaults);
                return;
        }
    }
}
