package g0;

import java.util.concurrent.Callable;

/**
 * Stand-in for a Crashlytics step (shortened name g0.BoundTask), by kind: 4 is the step of
 * sendUnsentReports that, on the background worker, deletes the unsent reports (argument false)
 * or sends them (argument true). The Crashlytics stand-in (xh.Controller) keeps no crash reports,
 * so there is none to delete or send and the step's task is complete at once.
 */
public final class BoundTask implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public BoundTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        app.tasks.CompletionSource task = new app.tasks.CompletionSource();
        task.setResult(null);
        return task;
    }
}
