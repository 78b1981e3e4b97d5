package p1;

import java.util.ArrayDeque;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's ComposerImpl (shortened name). A plain composer that lets the
 * composable code run once: it always inserts (M), never skips, keeps no slot table and builds no
 * UI, so every remembered value is computed afresh and groups need no bookkeeping.
 */
public class x_2 extends androidx.compose.runtime.ComposerImpl implements h_2 {
    /** The applier; nodes made by this composer are not attached anywhere. */
    public final c_2 a = new c_2() {
    };
    /** inserting: always true, as in a first composition. */
    public boolean M = true;
    /** currentCompositeKeyHash: folded from the keys of the groups that are open. */
    public int N;
    private final t1_2 locals = new t1_2(Collections.emptyMap());
    private final ArrayDeque<Integer> openGroups = new ArrayDeque<>();

    /** getSkipping: never, so content always runs. */
    public boolean D() {
        return false;
    }

    /** skipToGroupEnd: nothing was recorded, so nothing to skip over. */
    public void Y() {
    }

    /** startReplaceableGroup: only the composite key hash follows the group. */
    public void d0(int key) {
        openGroups.push(N);
        N = Integer.rotateLeft(N, 3) ^ key;
    }

    /** startRestartGroup: only the composite key hash follows the group. */
    public void e0(int key) {
        d0(key);
    }

    /** endGroup: back to the composite key hash of the enclosing group. */
    public void v(boolean reusable) {
        if (!openGroups.isEmpty()) {
            N = openGroups.pop();
        }
    }

    /** rememberedValue: nothing is stored, so always Composer.Empty. */
    public Object G() {
        return x9.f_2.k0;
    }

    /** updateRememberedValue: nothing is stored between compositions. */
    public void p0(Object value) {
    }

    /** changed: in a first composition every argument counts as changed. */
    public boolean g(Object value) {
        return true;
    }

    /** changed(Boolean): in a first composition every argument counts as changed. */
    public boolean h(boolean value) {
        return true;
    }

    /** changed(Int): in a first composition every argument counts as changed. */
    public boolean e(int value) {
        return true;
    }

    /** changedInstance: in a first composition every argument counts as changed. */
    public boolean i(Object value) {
        return true;
    }

    /** startReusableNode: nodes are not recorded. */
    public void r0() {
    }

    /** useNode: nodes are not recorded. */
    public void g0() {
    }

    /** createNode: the node is made but not attached, since there is no UI tree. */
    public void o(Function0 factory) {
        factory.invoke();
    }

    /** currentCompositionLocalMap: no locals are provided. */
    public t1_2 p() {
        return locals;
    }

    /** endRestartGroup: closes the group; there is no recomposition, so no scope to update. */
    public y1_2 x() {
        v(false);
        return null;
    }
}
