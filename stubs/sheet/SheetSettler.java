package sheet;

import android.view.View;

import java.util.function.Function;

/**
 * Stand-in for Material BottomSheetBehavior's state settling tracker (shortened name): the state
 * the sheet settles to, and whether its settling step is posted for the next animation frame.
 * The step (made from this tracker when it is created) is posted on the sheet at most once at a
 * time; it clears posted when it runs.
 */
public final class SheetSettler {
    /** The BottomSheetBehavior that owns the sheet. */
    public final Object behavior;
    private final View sheet;
    private final Runnable step;
    public boolean posted;
    public int targetState;

    public SheetSettler(Object behavior, View sheet, Function<SheetSettler, Runnable> step) {
        this.behavior = behavior;
        this.sheet = sheet;
        this.step = step.apply(this);
    }

    /** continueSettlingToState: settles toward state, posting the step unless it is posted. */
    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            sheet.postOnAnimation(step);
            posted = true;
        }
    }
}
