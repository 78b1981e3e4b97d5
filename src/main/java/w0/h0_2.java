/*
 * A zero-argument callback whose n() empties three collections held by the captured
 * storage.ReportBuilder.
 */
package w0;

import java.util.Set;

/**
 * Lambda over a storage.ReportBuilder built from v2.q_2 (like k0_2 and p1_2, one class for several
 * lambdas, kind picks one; only kind 13 is created): Compose's FocusInvalidationManager
 * invalidateNodes, run once after changes are applied. The focus nodes' own invalidation is
 * Compose internals not in this build; what runs here is its last step, emptying the three
 * pending sets so the next add schedules a new run.
 */
public final class h0_2 implements z00.a_2 {
    public final storage.ReportBuilder a;
    public final int b;

    public h0_2(storage.ReportBuilder owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    /**
     * extra, entries and items are each cast to Set, so each must hold a Set: another type throws
     * ClassCastException and null throws NullPointerException. The order of the three clears does
     * not change the result.
     */
    @Override
    public Object n() {
        ((Set) a.extra).clear();
        ((Set) a.entries).clear();
        ((Set) a.items).clear();
        return kotlin.Unit.INSTANCE;
    }
}
