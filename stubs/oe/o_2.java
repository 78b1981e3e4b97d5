package oe;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Play services' com.google.android.gms.tasks.Tasks (shortened name): the tasks are
 * plain futures here. d runs work on an executor, i and j are tasks already failed / done.
 */
public final class o_2 {
    private o_2() {
    }

    /** call: runs the callable on the executor; the future holds its result. */
    public static <T> Future<T> d(Executor executor, Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        executor.execute(task);
        return task;
    }

    /** forException: a task that has failed with the exception. */
    public static <T> Future<T> i(Exception exception) {
        CompletableFuture<T> future = new CompletableFuture<>();
        future.completeExceptionally(exception);
        return future;
    }

    /** forResult: a task that is done with the result. */
    public static <T> Future<T> j(T result) {
        return CompletableFuture.completedFuture(result);
    }
}
