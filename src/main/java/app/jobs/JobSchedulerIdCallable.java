/*
 * Hands out the next job scheduler id from the value stored in the work database, kept within
 * minId to maxId, where the constructor always fixes minId at 0.
 */
package app.jobs;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class JobSchedulerIdCallable implements Callable {
    public final jj.c_2 idGenerator;
    public final int minId;
    public final int maxId;

    public JobSchedulerIdCallable(jj.c_2 idGenerator, int maxId) {
        this.idGenerator = idGenerator;
        this.minId = 0;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        return JobSchedulerIdCallable.nextJobSchedulerId(this.idGenerator, this.minId, this.maxId);
    }

    private static Integer nextJobSchedulerId(jj.c_2 idGenerator, int minId, int maxId) {
        rw.a_2.k("this$0", idGenerator);
        int nextId = f0.p_2.g((WorkDatabase) idGenerator.Y, "next_job_scheduler_id");
        // Both bounds are inclusive. With maxId 100, a stored 100 is returned as is, while 101
        // falls through to the reset below and yields 0.
        if (!(minId <= nextId && nextId <= maxId)) {
            // Out of range: store the id after the minimum and hand out the minimum itself
            c7.e_2 preferenceDao = ((WorkDatabase) idGenerator.Y).F();
            Long value = (long) (minId + 1);
            preferenceDao.u(new c7.d_2("next_job_scheduler_id", value));
            nextId = minId;
        }
        return nextId;
    }
}
