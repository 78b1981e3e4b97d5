package ticker;

import android.os.Handler;

import java.util.function.Function;

/**
 * Stand-in for a library's repeating ticker task (shortened name): runs its step, then posts its
 * next run (made from this task when it is created) on the handler after the interval, until it
 * is made inactive.
 */
public final class RepeatingTask {
    private final Handler handler;
    private final long intervalMillis;
    private final Runnable step;
    private final Runnable nextRun;
    public volatile boolean active = true;

    public RepeatingTask(Handler handler, long intervalMillis, Runnable step,
            Function<RepeatingTask, Runnable> nextRun) {
        this.handler = handler;
        this.intervalMillis = intervalMillis;
        this.step = step;
        this.nextRun = nextRun.apply(this);
    }

    public void runStep() {
        step.run();
    }

    public void reschedule() {
        handler.postDelayed(nextRun, intervalMillis);
    }
}
