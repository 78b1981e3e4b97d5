/*
 * Keeps everything a recomposition needs and replays the call. J passes its first argument on as
 * the composer, together with the stored item, click handlers and changed flags, and then returns
 * m00.n_2.a; its second argument is not read.
 */
package d1;

import app.compose3.SearchScreenKt;
import app.listitems.Item;

/**
 * Re-invokes a composable with its three captured arguments when recomposing; kind picks the
 * composable: 9 SearchScreenKt.ProjectDistance.
 */
public final class f0_2 extends a10.l_2 implements z00.e_2 {
    public final Item item;
    public final z00.a_2 onClick;
    public final z00.c_2 onLongClick;
    public final int changed;
    public final int kind;

    public f0_2(Item item, z00.a_2 onClick, z00.c_2 onLongClick, int changed, int kind) {
        super(2);
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // The kind is checked only when J runs, not in the constructor, so a wrong kind fails at
        // the first recomposition.
        if (this.kind != 9) {
            throw new IllegalStateException("Unknown composable kind " + this.kind);
        }
        // Setting bit 1 in changed forces the recomposed call.
        SearchScreenKt.ProjectDistance(this.item, this.onClick, this.onLongClick, (p1.h_2) obj, sk.e_2.y(this.changed | 1));
        return m00.n_2.a;
    }
}
