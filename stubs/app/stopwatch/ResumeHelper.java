package app.stopwatch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Airship's automation RetryingQueue (renamed app.stopwatch.ResumeHelper): runs an
 * operation that answers Success or Retry (app.stopwatch.Success / Retry = RetryingQueue.Result),
 * retrying with a back-off until it succeeds. The queue's task sets and limits and awaitTaskId
 * are in ItemStore, the app's second name for the same class. Only what the app files use: the
 * queue built from a config and execute, the queue's private doTask
 * (scope, name, operation) whose frame is SuspendStateMachine. Where the config sets no value
 * (or there is none), the queue sets no limit and backs off from one second with no cap: neutral
 * choices of this stand-in, not the library's defaults.
 */
public final class ResumeHelper extends ItemStore {
    final long initialBackOffMillis;
    final long maxBackOffMillis;

    /** RetryingQueue(config): each limit from the config; where it has none (or there is no config), no limit, and a back-off from one second with no cap. */
    public ResumeHelper(config.Config config) {
        this.maxSize = config != null && config.maxConcurrentOperations != null ? config.maxConcurrentOperations : Integer.MAX_VALUE;
        this.minSize = config != null && config.maxPendingResults != null ? config.maxPendingResults : Integer.MAX_VALUE;
        this.initialBackOffMillis = config != null && config.initialBackoffMillis != null ? config.initialBackoffMillis : 1_000L;
        this.maxBackOffMillis = config != null && config.maxBackOffMillis != null ? config.maxBackOffMillis : Long.MAX_VALUE;
    }

    /**
     * doTask(scope, name, operation): a first call starts the retry loop (RetryingQueueLoop) with
     * SuspendStateMachine as its frame; when the loop finishes after suspending, the frame calls
     * back here with its sign bit set and the loop's value is handed on.
     */
    public static Object execute(ResumeHelper owner, Object scope, Object name, Object operation, Continuation completion) {
        SuspendStateMachine frame;
        if (completion instanceof SuspendStateMachine && (((SuspendStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(owner, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.receiver = owner;
                frame.stateA = scope;
                frame.stateB = name;
                frame.offsetA = owner.initialBackOffMillis;
                frame.label = 1;
                Object value = RetryingQueueLoop.retryingQueueLoop(owner, scope, name, operation, frame);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return value;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
