package androidx.work.impl;

import androidx.work.WorkRequest;

import java.util.List;

/**
 * Stand-in for WorkManager's WorkContinuationImpl: one enqueue operation and the work requests it
 * enqueues. Only the member this app reads: getWork.
 */
public class WorkContinuationImpl {
    private final List<? extends WorkRequest> work;

    public WorkContinuationImpl(List<? extends WorkRequest> work) {
        this.work = work;
    }

    public List<? extends WorkRequest> getWork() {
        return work;
    }
}
