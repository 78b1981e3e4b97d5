package androidx.work.impl;

import androidx.work.WorkRequest;

import java.util.List;

/**
 * Stand-in for WorkManager's WorkContinuationImpl: one enqueue operation and the work requests it
 * enqueues. Only the members this app reads: getWork and getParents.
 */
public class WorkContinuationImpl {
    private final List<? extends WorkRequest> work;
    private final List<WorkContinuationImpl> parents;

    public WorkContinuationImpl(List<? extends WorkRequest> work) {
        this(work, null);
    }

    /** A continuation that runs after the given parent continuations (null: none). */
    public WorkContinuationImpl(List<? extends WorkRequest> work, List<WorkContinuationImpl> parents) {
        this.work = work;
        this.parents = parents;
    }

    public List<? extends WorkRequest> getWork() {
        return work;
    }

    /** The continuations this one depends on, or null when it has none. */
    public List<WorkContinuationImpl> getParents() {
        return parents;
    }
}
