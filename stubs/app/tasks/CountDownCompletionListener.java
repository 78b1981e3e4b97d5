package app.tasks;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for Play services Tasks' whenAll listener (shortened name): counts the tasks that
 * finished; when all have, completes the source: with an exception if any failed, canceled if any
 * was canceled, else with null.
 */
public final class CountDownCompletionListener implements Task.OnSuccessListener, Task.OnFailureListener,
        Task.OnCanceledListener {
    private final Object lock = new Object();
    private final int count;
    private final CompletionSource source;
    private int finished;
    private int failures;
    private int cancellations;
    private Exception exception;

    public CountDownCompletionListener(int count, CompletionSource source) {
        this.count = count;
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            finished++;
            finishIfDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failures++;
            exception = e;
            finishIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancellations++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        if (finished + failures + cancellations != count) {
            return;
        }
        if (exception != null) {
            source.setException(new ExecutionException(failures + " out of " + count + " underlying tasks failed", exception));
        } else if (cancellations > 0) {
            source.trySetCanceled();
        } else {
            source.setResult(null);
        }
    }
}
