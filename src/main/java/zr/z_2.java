/*
 * One recompose callback for composables that take no arguments: it stores the caller's changed
 * flags and a kind, and each J call redraws the composable that kind selects with the composer
 * passed in.
 */
package zr;

import app.compose3.SearchScreenKt;
import app.events.LotteryScreensKt;

/**
 * Re-invokes a composable without arguments when recomposing; kind picks the composable:
 * 0 LotteryScreensKt.WinningKnowledgeScreen, 4 SearchScreenKt.InfoText.
 */
public final class z_2 extends a10.l_2 implements z00.e_2 {
    public final int changed;
    public final int kind;

    public z_2(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        p1.h_2 composer = (p1.h_2) obj;
        // Setting bit 1 in changed forces the recomposed call.
        int updateChangedFlags = sk.e_2.y(this.changed | 1);
        // Only kinds 0 and 4 are handled, and the constructor accepts any kind, so an unknown one
        // fails only when J runs, with IllegalStateException.
        switch (this.kind) {
            case 0:
                LotteryScreensKt.WinningKnowledgeScreen(composer, updateChangedFlags);
                break;
            case 4:
                SearchScreenKt.InfoText(composer, updateChangedFlags);
                break;
            default:
                throw new IllegalStateException("Unknown composable kind " + this.kind);
        }
        return m00.n_2.a;
    }
}
