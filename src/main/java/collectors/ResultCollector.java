/*
 * Suspend function of three arguments used as a flow's catch block. invoke hands the throwable to
 * the error handler and returns Unit without emitting to the collector or suspending, so the flow
 * completes after the failure.
 */
package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function3;

import functions.Function1;

/**
 * The catch block of a screen-state flow (GreetingViewModel): a failure is handed to the error
 * handler, which logs it, and nothing is emitted in its place.
 */
public final class ResultCollector implements Function3<Object, Object, Object, Object>, SuspendFunction {
    public final Function1 errorHandler;

    /** The completion is the suspend lambda's and is not kept. */
    public ResultCollector(Function1 errorHandler, Continuation completion) {
        this.errorHandler = errorHandler;
    }

    /** (collector, throwable, continuation) */
    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        // The throwable is passed uncast, so the handler gets any failure type, and whatever the
        // handler returns is discarded.
        errorHandler.invoke(throwable);
        return Unit.INSTANCE;
    }
}
