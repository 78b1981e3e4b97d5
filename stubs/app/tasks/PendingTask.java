package app.tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for Play services' Task (renamed): the result or failure of work that finishes later,
 * held in a CompletableFuture.
 */
public final class PendingTask {
    public final CompletableFuture<Object> future;

    public PendingTask(CompletableFuture<Object> future) {
        this.future = future;
    }

    /** addOnCompleteListener: the listener gets this task once it has succeeded or failed. */
    public PendingTask b(java.util.function.Consumer<PendingTask> listener) {
        future.whenComplete((value, error) -> listener.accept(this));
        return this;
    }

    /** onSuccessTask: once this task has succeeded, the step runs on the executor with its value. */
    public PendingTask k(Executor executor, Function<Object, Object> step) {
        return new PendingTask(future.thenApplyAsync(step, executor));
    }
}
