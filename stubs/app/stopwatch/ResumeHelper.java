package app.stopwatch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Airship's automation RetryingQueue (renamed app.stopwatch.ResumeHelper): runs an
 * operation that answers Success or Retry (app.stopwatch.Success / Retry = RetryingQueue.Result),
 * retrying with a back-off until it succeeds. The queue's task sets and limits and awaitTaskId
 * are in ItemStore, the app's second name for the same class. Only what the app files use: the
 * queue with the library's defaults (3 operations at once, 2 pending results, initial back-off
 * 15 s, at most 60 s) and execute, the queue's private doTask
 * (scope, name, operation) whose frame is SuspendStateMachine.
 */
public final class ResumeHelper extends ItemStore {
    /** DEFAULT_INITIAL_BACK_OFF (15 s) and DEFAULT_MAX_BACK_OFF (60 s), in milliseconds. */
    static final long DEFAULT_INITIAL_BACK_OFF_MILLIS = 15_000L;
    static final long DEFAULT_MAX_BACK_OFF_MILLIS = 60_000L;

    final long initialBackOffMillis;
    final long maxBackOffMillis;

    /** DEFAULT_MAX_CONCURRENT_OPERATIONS and DEFAULT_PENDING_RESULTS. */
    static final int DEFAULT_MAX_CONCURRENT_OPERATIONS = 3;
    static final int DEFAULT_PENDING_RESULTS = 2;

    /** RetryingQueue(config = null): the library's defaults. */
    public ResumeHelper() {
        this.maxSize = DEFAULT_MAX_CONCURRENT_OPERATIONS;
        this.minSize = DEFAULT_PENDING_RESULTS;
        this.initialBackOffMillis = DEFAULT_INITIAL_BACK_OFF_MILLIS;
        this.maxBackOffMillis = DEFAULT_MAX_BACK_OFF_MILLIS;
    }

    /** RetryingQueue(config): each limit from the config, or the library's default where it has none (or there is no config). */
    public ResumeHelper(config.Config config) {
        this.maxSize = config != null && config.maxConcurrentOperations != null ? config.maxConcurrentOperations : DEFAULT_MAX_CONCURRENT_OPERATIONS;
        this.minSize = config != null && config.maxPendingResults != null ? config.maxPendingResults : DEFAULT_PENDING_RESULTS;
        this.initialBackOffMillis = config != null && config.initialBackoffMillis != null ? config.initialBackoffMillis : DEFAULT_INITIAL_BACK_OFF_MILLIS;
        this.maxBackOffMillis = config != null && config.maxBackOffMillis != null ? config.maxBackOffMillis : DEFAULT_MAX_BACK_OFF_MILLIS;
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
