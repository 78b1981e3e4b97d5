package androidx.work.impl.model;

import androidx.work.Constraints;

/** Stand-in for WorkManager's WorkSpec: only the field this app reads, the work's constraints. */
public class WorkSpec {
    public final Constraints constraints;

    public WorkSpec(Constraints constraints) {
        this.constraints = constraints;
    }
}
