/*
 * Scrolls the search screen's list back to the top. J builds a fresh copy through c that shares
 * the same listState, then runs that copy's h step at once, which scrolls listState to item 0 at
 * offset 0. listState is the only state, and every copy made from one effect scrolls the same
 * list.
 */
package app.compose3;

/**
 * Coroutine body of the search screen's effect keyed on the projects state: each new state shows
 * the list from its first project again, without suspending.
 */
public final class UiStateEffect extends s00.h_2 implements z00.e_2 {
    public final c1.b0_2 listState;

    public UiStateEffect(c1.b0_2 listState, q00.e_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final q00.e_2 c(Object obj, q00.e_2 continuation) {
        return new UiStateEffect(this.listState, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Each launch creates a fresh instance, so the list scrolls back once per new state.
        UiStateEffect effect = (UiStateEffect) c((q10.z_2) obj, (q00.e_2) obj2);
        m00.n_2 unit = m00.n_2.a;
        effect.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        // Rethrows any failure passed in as the result before scrolling.
        com.bumptech.glide.d_2.L(obj);
        this.listState.scrollToItem(0, 0);
        return m00.n_2.a;
    }
}
