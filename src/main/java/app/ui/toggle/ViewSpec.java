/*
 * Immutable holder that bundles a step state, a step result, a context, an InputView and two int
 * values, all set once in the constructor.
 */
package app.ui.toggle;

import android.content.Context;

import app.steps.StepResult;
import app.steps.StepState;

public final class ViewSpec {
    public final Context context;
    public final InputView model;
    public final StepResult layout;
    public final StepState style;
    /**
     * Both ints are stored as passed, with no range check.
     */
    public final int firstValue;
    public final int secondValue;

    public ViewSpec(StepState stepState, StepResult stepResult, Context context, InputView inputView, int firstValue, int secondValue) {
        this.style = stepState;
        this.layout = stepResult;
        this.context = context;
        this.model = inputView;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
