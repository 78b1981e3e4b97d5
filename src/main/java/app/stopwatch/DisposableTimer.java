/*
 * Implements StateFlow without storing a value of its own. getValue calls valueOf on every read,
 * and the replay cache is a one-element list holding that fresh value. collect passes updates
 * through distinctUntilChanged, so updates emitting 1, 1, 2, 1 reach a collector as 1, 2, 1. The
 * value read and the values collected come from separate sources, so they agree only as far as
 * valueOf matches the latest update.
 */
package app.stopwatch;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

/**
 * A read-only state flow derived from others, as MessageDisplayManager builds it: its value is
 * computed on each read by valueOf (from the sources' current values), and collectors get the
 * values of updates (the combined sources), each distinct from the one before.
 */
public final class DisposableTimer implements StateFlow {
    public final Function0 valueOf;
    public final Flow updates;

    public DisposableTimer(Function0 valueOf, Flow updates) {
        this.valueOf = valueOf;
        this.updates = updates;
    }

    @Override
    public Object getValue() {
        return valueOf.invoke();
    }

    @Override
    public List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(updates).collect(collector, continuation);
    }

    /** collect under its shortened name b (as t10.h_2 names it), which SuspendContinuation resumes. */
    public Object b(FlowCollector collector, q00.e_2 continuation) {
        return collect(collector, continuation);
    }
}
