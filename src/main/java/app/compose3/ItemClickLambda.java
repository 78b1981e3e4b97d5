/*
 * One-argument callback that casts its argument to Item, passes it to rw.a_2.k as "it", and
 * returns m00.n_2.a with no other effect.
 */
package app.compose3;

import app.listitems.Item;

public final class ItemClickLambda extends a10.l_2 implements z00.c_2 {
    public static final ItemClickLambda INSTANCE = new ItemClickLambda();

    public ItemClickLambda() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        rw.a_2.k("it", (Item) obj);
        return m00.n_2.a;
    }
}
