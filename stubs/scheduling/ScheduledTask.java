package scheduling;

import slots.DisposalSlot;

/**
 * Stand-in for a task of RxJava's schedulers that keeps the disposable of its current run in a
 * slot, so the run can be replaced or cancelled.
 */
public final class ScheduledTask implements Runnable {
    public final DisposalSlot slot;
    public final Runnable task;

    public ScheduledTask(DisposalSlot slot, Runnable task) {
        this.slot = slot;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
