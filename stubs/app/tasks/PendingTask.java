package app.tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for Play services' Task (renamed): the result or failure of work that finishes later,
 * held in a CompletableFuture. The task is the Task stand-in CompletionSource, completed when the
 * future is.
 */
public final class PendingTask extends CompletionSource {
    public final CompletableFuture<Object> future;

    public PendingTask(CompletableFuture<Object> future) {
        this.future = future;
        future.whenComplete((value, error) -> {
            if (error == null) {
                setResult(value);
            } else {
                Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
                setException(cause instanceof Exception ? (Exception) cause : new CompletionException(cause));
            }
        });
    }

    /** addOnCompleteListener: the listener gets this task once it has succeeded or failed. */
    public PendingTask b(java.util.function.Consumer<PendingTask> listener) {
        b((ze.c_2) task -> listener.accept(this));
        return this;
    }

    /** onSuccessTask: once this task has succeeded, the step runs on the executor with its value. */
    public PendingTask k(Executor executor, Function<Object, Object> step) {
        // Play services' onSuccessTask continuation returns a Task that the new task then follows;
        // here the value step returns is itself the result.
        return new PendingTask(future.thenApplyAsync(step, executor));
    }
}
