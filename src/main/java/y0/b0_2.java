/*
 * Content lambda that, for kind 15 only, draws SearchScreenKt.ProjectCard with the captured Item
 * and a label read through getValue() from the captured p1.m3_2 at call time.
 */
package y0;

import app.compose3.SearchScreenKt;
import app.listitems.Item;

/**
 * Content of a card, kind 15: the project card of a nearby project, with the city and distance
 * label that ProjectDistance keeps in the remembered state.
 */
public final class b0_2 extends a10.l_2 implements z00.e_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public b0_2(Object target, int kind, Object argument) {
        super(2);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // The kind is checked on every call, so a wrong kind fails here rather than when the
        // lambda is built.
        if (this.kind != 15) {
            throw new IllegalStateException("Unknown content kind " + this.kind);
        }
        p1.x_2 composer = (p1.x_2) obj;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            // This branch is taken, for example, with flags 2 (2 & 11 is 2) while composer.D() is
            // true. Flags 3 give 3 & 11 = 3 and always take the render branch.
            composer.Y();
        } else {
            SearchScreenKt.ProjectCard((Item) this.target, (String) ((p1.m3_2) this.argument).getValue(), composer, 0);
        }
        return m00.n_2.a;
    }
}
