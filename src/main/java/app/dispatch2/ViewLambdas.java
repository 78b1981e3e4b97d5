/*
 * Keeps a TextViewSpinnerInput and, when invoked, moves focus to the nearest focusable view below
 * it. invoke ignores both its argument and kind, and the cast fails if captured is not a
 * TextViewSpinnerInput.
 */
package app.dispatch2;

import android.view.View;

import de.rentedex.app.view.TextViewSpinnerInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog callbacks selected by kind: 18 is the dismiss listener of a TextViewSpinnerInput's choice
 * dialog and moves focus on to the next view below, or clears it at the end of the chain.
 */
public final class ViewLambdas implements Function1<Object, Unit> {
    public final Object captured;
    public final int kind;

    public ViewLambdas(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object dialog) {
        TextViewSpinnerInput input = (TextViewSpinnerInput) captured;
        View next = input.focusSearch(View.FOCUS_DOWN);
        // focusSearch returns null when no focusable view lies below; clearing focus then ends the
        // chain on the spinner.
        if (next != null) {
            next.requestFocus();
        } else {
            input.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
