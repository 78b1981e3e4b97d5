package p1;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's ComposerImpl (shortened name): the plain composer of
 * androidx.compose.runtime.ComposerImpl, with the shortened names that only this type is called by.
 */
public class x_2 extends androidx.compose.runtime.ComposerImpl implements h_2 {
    /** A composer whose composition provides the given locals (key to value). */
    public x_2(Map<Object, Object> locals) {
        super(locals);
    }

    /** startRestartGroup. */
    public void e0(int key) {
        startRestartGroup(key);
    }

    /** changed. */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(Boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(Int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** createNode. */
    public void o(Function0 factory) {
        createNode(factory);
    }

    /** endRestartGroup: see ComposerImpl; no scope needs recomposing. */
    public y1_2 x() {
        endRestartGroup();
        // Always null here, while Compose gives a scope when the group read state, so callers here
        // never get to set a recompose block.
        return null;
    }
}
