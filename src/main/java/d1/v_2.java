/*
 * Captures the row's scope, icon id, title, action and changed flags. J replays categoryRow on the
 * stored fragment with the composer given as its first argument, so a recomposed row shows the
 * same icon, title and action.
 */
package d1;

import app.fragments.KnowledgeStartFragment;

/**
 * Re-invokes KnowledgeStartFragment.categoryRow with its captured arguments when the tile
 * recomposes.
 */
public final class v_2 extends a10.l_2 implements z00.e_2 {
    public final KnowledgeStartFragment fragment;
    public final b1.i1_2 scope;
    public final int iconId;
    public final String title;
    public final z00.a_2 action;
    public final int changed;

    public v_2(KnowledgeStartFragment fragment, b1.i1_2 scope, int iconId, String title, z00.a_2 action, int changed) {
        super(2);
        this.fragment = fragment;
        this.scope = scope;
        this.iconId = iconId;
        this.title = title;
        this.action = action;
        // changed is stored as received and the bit is added only at replay. The stored value
        // never changes, so every replay passes the same flags.
        this.changed = changed;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Setting bit 1 in changed forces the recomposed call.
        this.fragment.categoryRow(this.scope, this.iconId, this.title, this.action, (p1.h_2) obj, sk.e_2.y(this.changed | 1));
        return m00.n_2.a;
    }
}
