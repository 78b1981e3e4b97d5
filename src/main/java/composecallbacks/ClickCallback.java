/*
 * A two-argument function that replays FenviLixActivity.renderState with the activity, state, both
 * callbacks and flags captured at construction, taking only the composer from its caller.
 */
package composecallbacks;

import app.fenvilix.FenviLixState;

import de.rentedex.app.activities.fenvilix.FenviLixActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import units.ComposeUtils;

/**
 * Recomposes a restart group with the arguments and flags it was first called with, picked by
 * kind; the app uses kind 2, FenviLixActivity.renderState.
 */
public final class ClickCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final FenviLixActivity activity;
    public final FenviLixState state;
    public final z00.c_2 onNext;
    public final z00.c_2 onBack;
    public final int changed;
    public final int kind;

    public ClickCallback(FenviLixActivity activity, FenviLixState state, z00.c_2 onNext, z00.c_2 onBack, int changed, int kind) {
        // The 2 is the arity and matches Function2.
        super(2);
        this.activity = activity;
        this.state = state;
        this.onNext = onNext;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 is set on the captured flags on every call, so
        // each replay passes the same value to ComposeUtils.updateChangedFlags.
        FenviLixActivity.renderState(activity, state, onNext, onBack, (p1.h_2) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
