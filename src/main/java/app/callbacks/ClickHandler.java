/*
 * invoke runs the stored callback and returns Unit, so any result the callback gives back is
 * dropped.
 */
package app.callbacks;

import kotlin.Unit;

/**
 * The remembered click lambda of a composable: a click runs the callback it was built with. The
 * kind tells the composables that build it apart (9 and 20: the knowledge teaser variants); every
 * kind runs its callback the same way.
 */
public final class ClickHandler implements z00.a_2 {
    /**
     * Stored but never read here; two handlers with different kinds behave the same.
     */
    public final int kind;
    public final functions.ResultProvider callback;

    public ClickHandler(int kind, functions.ResultProvider callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
