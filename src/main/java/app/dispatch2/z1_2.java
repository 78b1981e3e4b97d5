/*
 * Draws SearchScreenKt.ActionButton wired to the captured onClick on each invocation with kind 3.
 * Any other kind throws when invoked, not at construction.
 */
package app.dispatch2;

import app.compose3.SearchScreenKt;

/**
 * Item content with one captured callback, kind 3: the nearby projects row's last card, the
 * action button that opens all projects (the modifier keeps its default).
 */
public final class z1_2 extends a10.l_2 implements z00.f_2 {
    public final z00.a_2 onClick;
    public final int kind;

    public z1_2(z00.a_2 onClick, int kind) {
        super(3);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object I(Object scope, Object obj, Object obj2) {
        if (this.kind != 3) {
            throw new IllegalStateException("Unknown content kind " + this.kind);
        }
        p1.x_2 composer = (p1.x_2) obj;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 81) == 16 && composer.D()) {
            composer.Y();
            return m00.n_2.a;
        }
        SearchScreenKt.ActionButton(null, this.onClick, composer, 0, 1);
        return m00.n_2.a;
    }
}
