/*
 * Dialog callback that switches on kind: only kind 4 is handled, calling action.n() and returning
 * Unit, and any other kind throws IllegalStateException naming that kind.
 */
package messaging;

import kotlin.Unit;

/**
 * Dialog button callback that runs the wrapped action when the button is clicked; kind 4 is the
 * fingerprint offer's cancel button (PinFlowAction), which goes on without biometrics.
 */
public final class Part implements functions.Function1 {
    public final int kind;
    public final z00.a_2 action;

    public Part(int kind, z00.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object dialog) {
        // The dialog argument is ignored, and the result is Unit whatever the action does.
        if (kind != 4) {
            throw new IllegalStateException("unknown part " + kind);
        }
        action.n();
        return Unit.INSTANCE;
    }
}
