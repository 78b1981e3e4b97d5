/*
 * Holds the queue's size limits and four sets of task numbers. The sets are MutableStateFlows so
 * other code can observe changes, and nextTaskNumber is the counter that task numbers come from.
 * fetch is a suspend function written as an explicit state machine. In state 0 it stores its
 * arguments on a FetchContinuation and calls RetryingQueueLoop.awaitTaskId. In state 1 it returns
 * the value that frame was resumed with.
 */
package app.stopwatch;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import q10.z_2;

/**
 * Size limits read by MaxSizeCheck (size < maxSize) and MinSizeCheck.
 * These are the limits of Airship's automation RetryingQueue (maxConcurrentOperations and
 * maxPendingResults); the queue's task sets and awaitTaskId (fetch) are here too, see
 * ResumeHelper and RetryingQueueLoop.
 */
public class ItemStore {
    /**
     * Both limits start at 0 until set; with maxSize 0, size < maxSize is false for every size,
     * including 0.
     */
    public int maxSize;
    public int minSize;

    /** nextTaskNumber. */
    public final AtomicLong nextTaskNumber = new AtomicLong(0);
    /** Tasks waiting to start, started tasks (results returned in this order), running tasks,
     * and tasks whose result waits to be returned. */
    public final MutableStateFlow<Set<Long>> pendingStartTasks = StateFlowKt.MutableStateFlow(Collections.<Long>emptySet());
    /**
     * Each set starts as an immutable empty set, so changes must assign a new set to the flow's
     * value instead of mutating the current one.
     */
    public final MutableStateFlow<Set<Long>> startedTasks = StateFlowKt.MutableStateFlow(Collections.<Long>emptySet());
    public final MutableStateFlow<Set<Long>> performingTasks = StateFlowKt.MutableStateFlow(Collections.<Long>emptySet());
    public final MutableStateFlow<Set<Long>> pendingResultTasks = StateFlowKt.MutableStateFlow(Collections.<Long>emptySet());

    /**
     * awaitTaskId(scope, name): the task number of a new operation once it may start. A first call
     * runs RetryingQueueLoop.awaitTaskId with FetchContinuation as its frame; when that finishes
     * after suspending, the frame calls back here with its sign bit set and the number is handed on.
     */
    public final Object fetch(z_2 scope, String name, Continuation completion) {
        FetchContinuation frame;
        // A frame being resumed has the sign bit set on its state. State 1 arrives as 0x80000001,
        // and subtracting Integer.MIN_VALUE restores it to 1.
        if (completion instanceof FetchContinuation && (((FetchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            // A first call wraps the caller's continuation in a new frame whose state is 0.
            frame = new FetchContinuation(this, completion);
        }
        Object result = frame.value;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.source = this;
                frame.cursor = scope;
                frame.key = name;
                frame.state = 1;
                Object taskId = RetryingQueueLoop.awaitTaskId(this, scope, name, frame);
                // The suspended marker is returned so the caller suspends too; awaitTaskId later
                // resumes the frame, which re-enters here in state 1.
                if (taskId == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return taskId;
                }
                return taskId;
            case 1:
                // A failed resumption rethrows its exception; otherwise the resumed value is the
                // task number.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any state other than 0 or 1 means the frame was resumed without a started call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
