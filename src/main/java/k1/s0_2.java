/*
 * Holds the content lambda and changed flags captured for one ContentScreen call and repeats that
 * call when invoked. It ORs 1 into the flags before passing them through sk.e_2.y. Only kind 5 is
 * accepted; any other kind throws IllegalArgumentException.
 */
package k1;

import app.events.LotteryScreensKt;

/** Recompose callback of a restart scope; kind 5 redraws LotteryScreensKt.ContentScreen with the captured content. */
public final class s0_2 extends a10.l_2 implements z00.e_2 {
    public final z00.e_2 content;
    public final int changed;

    public s0_2(z00.e_2 content, int changed, int kind) {
        super(2);
        if (kind != 5) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        LotteryScreensKt.ContentScreen(this.content, (p1.h_2) composer, sk.e_2.y(this.changed | 1));
        return m00.n_2.a;
    }
}
