package async;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task (renamed package), as the realtime config client names it: the
 * CompletionSource task, with continueWithTask (thenCompose) and addOnCompleteListener
 * (whenComplete) on an executor.
 */
public class Deferred extends app.tasks.CompletionSource {
    /** Makes the follow-on task from the completed one. */
    public interface Continuation {
        Deferred then(Deferred task) throws Exception;
    }

    /** Told the task once it has succeeded, failed or been canceled. */
    public interface CompleteListener {
        void onComplete(Deferred task);
    }

    /**
     * A task that completes as the continuation's task does; the continuation runs on executor once
     * this one completes. An exception thrown by the continuation fails it.
     */
    public Deferred thenCompose(Executor executor, Continuation continuation) {
        Deferred next = new Deferred();
        b(done -> executor.execute(() -> {
            Deferred follow;
            try {
                follow = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (follow == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            follow.b(result -> {
                if (follow.canceled) {
                    next.trySetCanceled();
                } else if (follow.getException() != null) {
                    next.setException(follow.getException());
                } else {
                    next.setResult(follow.getResult());
                }
            });
        }));
        return next;
    }

    /** Runs listener on executor once this task has completed. */
    public Deferred whenComplete(Executor executor, CompleteListener listener) {
        b(done -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }
}
