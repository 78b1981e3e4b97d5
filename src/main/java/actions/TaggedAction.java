/*
 * Stores a target, a kind and a value, and applies them only when run. Kind 4 casts both and
 * assigns the field, so a wrong target or value type fails with ClassCastException at run time.
 */
package actions;

import app.raffle.CountdownController;
import de.rentedex.app.model.entities.QuatevoCountdownEntity;
import io.reactivex.rxjava3.functions.Action;

/**
 * An action on a target with one value, picked by kind: 4 stores the loaded countdown entity on
 * the CountdownController (DispatchTask kind 4 clears it again).
 */
public final class TaggedAction implements Action {
    public final Object target;
    public final int kind;
    public final Object value;

    public TaggedAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((CountdownController) target).countdownEntity = (QuatevoCountdownEntity) value;
                break;
            default:
                // Other kinds are accepted by the constructor and fail only when run.
                throw new IllegalStateException("unknown action kind " + kind);
        }
    }
}
