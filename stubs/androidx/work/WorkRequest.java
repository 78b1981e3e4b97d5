package androidx.work;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's WorkRequest: a request and the spec of its work (getWorkSpec). */
public abstract class WorkRequest {
    private final WorkSpec workSpec;

    protected WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }
}
