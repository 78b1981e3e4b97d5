/*
 * Replays SearchScreenKt.ActionButton for the compose runtime. The constructor stores the
 * modifier, the click handler and the flags, and refuses any kind other than 9. J calls
 * ActionButton with the composer it receives.
 */
package c1;

import app.compose3.SearchScreenKt;

/** Recompose callback of a restart scope; kind 9 redraws SearchScreenKt.ActionButton with the captured arguments and default flags. */
public final class m_2 extends a10.l_2 implements z00.e_2 {
    public final a2.m_2 modifier;
    public final z00.a_2 onClick;
    public final int changed;
    public final int defaults;

    public m_2(a2.m_2 modifier, z00.a_2 onClick, int changed, int defaults, int kind) {
        super(2);
        if (kind != 9) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        // The stored changed value gets its lowest bit set before sk.e_2.y, so changed 8 is passed
        // as y(9). defaults is passed as stored.
        SearchScreenKt.ActionButton(modifier, onClick, (p1.h_2) composer, sk.e_2.y(changed | 1), defaults);
        return m00.n_2.a;
    }
}
