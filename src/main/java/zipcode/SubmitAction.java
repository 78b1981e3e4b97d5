/*
 * Checks kind once at construction. After that, each invoke performs the focus step and then the
 * submit callback in a fixed order and returns kotlin.Unit.
 */
package zipcode;

import focus.FocusManager;
import functions.ResultProvider;
import kotlin.Unit;

/** Kind 0: submits the zip code: the field gives up focus, then onSubmit runs. */
public final class SubmitAction implements ResultProvider {
    public final ResultProvider onSubmit;
    public final FocusManager focusManager;

    public SubmitAction(ResultProvider onSubmit, FocusManager focusManager, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        // A null focusManager skips only the focus step, and onSubmit still runs. A null onSubmit
        // throws NullPointerException here.
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
