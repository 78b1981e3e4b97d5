package jobs;

/**
 * Stand-in for a library's job runnable (shortened name): the action to perform and the
 * completion told afterwards, whether or not the action failed.
 */
public final class GuardedTask {
    /** The work of the job. */
    public interface Action {
        void perform();
    }

    /** Told once the job has run. */
    public interface Completion {
        void complete();
    }

    public final Action action;
    public final Completion completion;

    public GuardedTask(Action action, Completion completion) {
        this.action = action;
        this.completion = completion;
    }
}
