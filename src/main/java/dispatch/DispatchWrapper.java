/*
 * A callback whose n runs the stored Function0 for kinds 23 to 27 and returns Unit. The five kinds
 * share one path, so they differ only in which action was stored.
 */
package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that runs the wrapped action; the kind tells the call sites apart. Kinds 23 to 25
 * are the PIN dialog's dismiss actions (settings activation, deactivation, edit), kind 26 the
 * biometric prompt's success callback and kind 27 the one that reports a fingerprint unlock to
 * the waiting flow.
 */
public final class DispatchWrapper implements z00.a_2 {
    public final int kind;
    public final Object action;

    public DispatchWrapper(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object n() {
        switch (this.kind) {
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            // Any other kind throws IllegalStateException, and an action that is not a Function0
            // fails the cast.
            default:
                throw new IllegalStateException("unknown action " + this.kind);
        }
    }
}
