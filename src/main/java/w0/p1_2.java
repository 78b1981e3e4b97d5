/*
 * The single shared instance o0 turns a saved number back into a ScrollingState.
 */
package w0;

import app.ui4.ScrollingState;

/** The restore half of ScrollingState's saver (o0): a state at the saved position. */
public final class p1_2 extends a10.l_2 implements z00.c_2 {
    public static final p1_2 o0 = new p1_2();

    private p1_2() {
        super(1);
    }

    @Override
    public final Object i(Object saved) {
        // Any Number is accepted, and intValue truncates: a saved 3.7 restores position 3.
        return new ScrollingState(((Number) saved).intValue());
    }
}
