/*
 * Holds the arguments of one ContainerSurface call and repeats that call each time J runs. The
 * kind is only checked, never stored, since 1 is the only kind allowed.
 */
package gr;

import app.events.LotteryScreensKt;

/** Recompose callback of a restart scope; kind 1 redraws LotteryScreensKt.ContainerSurface with the captured content and defaults. */
public final class d_2 extends a10.l_2 implements z00.e_2 {
    public final z00.a_2 content;
    public final int changed;
    public final int defaults;

    public d_2(z00.a_2 content, int changed, int defaults, int kind) {
        super(2);
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        // changed is passed on with bit 0 set; changedArg is ignored.
        LotteryScreensKt.ContainerSurface(this.content, (p1.h_2) composer, sk.e_2.y(this.changed | 1), this.defaults);
        return m00.n_2.a;
    }
}
