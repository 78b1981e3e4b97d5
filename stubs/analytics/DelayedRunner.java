package analytics;

/**
 * Stand-in for Google Analytics' delayed runnable (shortened name): the task it runs when its delay
 * is up, and whether it is scheduled now.
 */
public final class DelayedRunner {
    /** The work run when the delay is up. */
    public interface Task {
        void execute();
    }

    public final Task task;
    public volatile boolean scheduled;

    public DelayedRunner(Task task) {
        this.task = task;
    }
}
