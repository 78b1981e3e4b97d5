/*
 * Adapts a one-argument Boolean callback so it is called with a value fixed at construction
 * whenever this callback is invoked; both caseId branches do the same.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerificationToggleAction extends Lambda implements Function1 {
    public final Function1 callback;
    public final boolean value;
    public final int caseId;

    public VerificationToggleAction(Function1 callback, boolean value, int caseId) {
        super(1);
        this.caseId = caseId;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A null argument throws NullPointerException on unboxing before the callback runs, and a
        // non-Boolean throws ClassCastException.
        onToggle((Boolean) obj);
        return unit;
    }

    // The toggled value is ignored; the callback always receives the value given at construction.
    public final void onToggle(boolean checked) {
        switch (this.caseId) {
            case 0:
                this.callback.invoke(Boolean.valueOf(this.value));
                return;
            default:
                this.callback.invoke(Boolean.valueOf(this.value));
                return;
        }
    }
}
