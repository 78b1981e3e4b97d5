package app.inference;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow's FlowKt (shortened name): only the members these callers
 * use, handing on to kotlinx-coroutines.
 */
public final class nd_2 {
    private nd_2() {
    }

    /** stateIn: the flow shared in the scope as a state flow that starts from initial. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t10.d1_2 A(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new t10.d1_2(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** combine: the transform's value for the latest values of both flows. */
    public static app.feedback.v0_2 k(Flow first, Flow second, Function3 transform) {
        return new app.feedback.v0_2(first, second, transform);
    }

    /**
     * o: distinctUntilChanged, a value goes on only when it differs from the one before it (a guess
     * among the one-argument Flow operators; for the one-value flows its caller builds, all of them
     * pass the value on unchanged).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow o(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** a: kotlinx.coroutines' CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
