/*
 * Recomposition callback that calls one of four composables again with the captured target, the
 * composer taken from J's first argument and the updated changed flags. The kind fixed at
 * construction selects the call.
 */
package w0;

import app.core3.GreetingFragment;
import app.events.LotteryScreensKt;
import app.fragments.KnowledgeStartFragment;

/**
 * Re-invokes a composable with its one captured argument when recomposing; kind picks the
 * composable: 8 KnowledgeStartFragment.composeContent, 9 GreetingFragment.GreetingScreen,
 * 10 LotteryScreensKt.LoseScreen, 12 LotteryScreensKt.PagerIndicator.
 */
public final class k0_2 extends a10.l_2 implements z00.e_2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public k0_2(Object target, int changed, int kind) {
        super(2);
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        p1.h_2 composer = (p1.h_2) obj;
        // Setting bit 1 in changed forces the recomposed call.
        int updateChangedFlags = sk.e_2.y(this.changed | 1);
        // target is cast to the type each composable needs. A kind paired with the wrong target
        // throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 8:
                KnowledgeStartFragment.composeContent((KnowledgeStartFragment) this.target, composer, updateChangedFlags);
                break;
            case 9:
                GreetingFragment.GreetingScreen((GreetingFragment) this.target, composer, updateChangedFlags);
                break;
            case 10:
                LotteryScreensKt.LoseScreen((z00.c_2) this.target, composer, updateChangedFlags);
                break;
            case 12:
                LotteryScreensKt.PagerIndicator((e1.f0_2) this.target, composer, updateChangedFlags);
                break;
            default:
                // Kinds other than 8, 9, 10 and 12, including 11, fail only when J runs, not when
                // the object is constructed.
                throw new IllegalStateException("Unknown composable kind " + this.kind);
        }
        return m00.n_2.a;
    }
}
