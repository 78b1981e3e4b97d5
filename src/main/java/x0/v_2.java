/*
 * Recomposition callback for composables that take two captured arguments. J casts its first
 * argument to the composer, updates the changed flags and dispatches on kind.
 */
package x0;

import app.compose2.CountdownFragment2;
import app.compose3.SearchScreenKt;
import app.listitems.Item;

/**
 * Re-invokes a composable with its two captured arguments when recomposing; kind picks the
 * composable: 15 CountdownFragment2.CountdownBackground, 18 SearchScreenKt.ProjectCard.
 */
public final class v_2 extends a10.l_2 implements z00.e_2 {
    public final Object target;
    public final Object argument;
    public final int changed;
    public final int kind;

    public v_2(Object target, Object argument, int changed, int kind) {
        super(2);
        this.target = target;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        p1.h_2 composer = (p1.h_2) obj;
        // Setting bit 1 in changed forces the recomposed call.
        int updateChangedFlags = sk.e_2.y(this.changed | 1);
        switch (this.kind) {
            // Kind 15 calls an instance method on the fragment held in target, with argument cast
            // to a2.m_2.
            case 15:
                ((CountdownFragment2) this.target).CountdownBackground((a2.m_2) this.argument, composer, updateChangedFlags);
                break;
            case 18:
                // Kind 18 takes target as the Item and argument as the String, so swapping them
                // throws ClassCastException.
                SearchScreenKt.ProjectCard((Item) this.target, (String) this.argument, composer, updateChangedFlags);
                break;
            default:
                // Any other kind throws when J runs, not at construction.
                throw new IllegalStateException("Unknown composable kind " + this.kind);
        }
        return m00.n_2.a;
    }
}
