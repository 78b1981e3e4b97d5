/*
 * Renders one item of the nearby projects row. Unless the composer allows the call to be skipped,
 * it wraps the item's project and the row index into a click callback, then hands item, callback
 * and onShown to SearchScreenKt.ProjectDistance.
 */
package zr;

import app.compose3.SearchScreenKt;
import app.listitems.Item;

/**
 * Item content of the nearby projects row: the project's distance card; a click opens the project
 * through onProjectClick with the project and its position, and showing it reports the item to
 * onShown.
 */
public final class w_2 extends a10.l_2 implements z00.f_2 {
    public final Item item;
    public final z00.c_2 onShown;
    public final z00.e_2 onProjectClick;
    public final int index;

    public w_2(Item item, z00.c_2 onShown, z00.e_2 onProjectClick, int index) {
        super(3);
        this.item = item;
        this.onShown = onShown;
        this.onProjectClick = onProjectClick;
        this.index = index;
    }

    @Override
    public final Object I(Object scope, Object obj, Object obj2) {
        p1.x_2 composer = (p1.x_2) obj;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 81) == 16 && composer.D()) {
            composer.Y();
            return m00.n_2.a;
        }
        final Item item = this.item;
        final z00.e_2 onProjectClick = this.onProjectClick;
        final int index = this.index;
        // The fields are copied into locals so the callback captures the values rather than this;
        // a click passes item.project and the index fixed at construction to onProjectClick and
        // returns its result.
        z00.a_2 onClick = new z00.a_2() {
            @Override
            public Object n() {
                return onProjectClick.J(item.project, index);
            }
        };
        SearchScreenKt.ProjectDistance(item, onClick, this.onShown, composer, 0);
        return m00.n_2.a;
    }
}
