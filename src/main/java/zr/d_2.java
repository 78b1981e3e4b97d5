/*
 * Keeps one composable lambda, built once through tj.a_2.k with a fixed key, that ignores its
 * padding and draws WinningKnowledgeScreen with changed flags 0.
 */
package zr;

import app.events.LotteryScreensKt;

/** The body of LotteryScreensKt.ContainerSurface's scaffold: the winning knowledge screen. */
public final class d_2 {
    public static final w1.c_2 c = tj.a_2.k(new z00.f_2() {
        @Override
        public Object I(Object padding, Object composer, Object changed) {
            LotteryScreensKt.WinningKnowledgeScreen((p1.h_2) composer, 0);
            return m00.n_2.a;
        }
    }, false, 1585470427);

    private d_2() {
    }
}
