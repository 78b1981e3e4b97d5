/*
 * Follows the coroutine-lambda shape. c builds a new instance bound to a continuation, J builds
 * one and runs its body, and h does the work. The body reports the item and finishes in one step,
 * so the effect never suspends.
 */
package app.compose3;

import app.listitems.Item;

/**
 * Coroutine body of a project card's shown-effect: hands the card's item once to the callback
 * (the nearby projects' impression tracking), without suspending.
 */
public final class ProjectShownEffect extends s00.h_2 implements z00.e_2 {
    public final z00.c_2 onShown;
    public final Item item;

    public ProjectShownEffect(z00.c_2 onShown, Item item, q00.e_2 continuation) {
        super(2, continuation);
        this.onShown = onShown;
        this.item = item;
    }

    @Override
    public final q00.e_2 c(Object obj, q00.e_2 continuation) {
        return new ProjectShownEffect(this.onShown, this.item, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Each launch creates a fresh instance, so the item is reported once per launch.
        ProjectShownEffect effect = (ProjectShownEffect) c((q10.z_2) obj, (q00.e_2) obj2);
        m00.n_2 unit = m00.n_2.a;
        effect.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        // Rethrows any failure passed in as the result before the item is reported.
        com.bumptech.glide.d_2.L(obj);
        // The item reported is the one captured at construction. A card that needs to report a
        // different item needs a new effect.
        this.onShown.i(this.item);
        return m00.n_2.a;
    }
}
