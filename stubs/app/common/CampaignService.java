package app.common;

import app.tasks.PendingTask;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Tasks (renamed): only the members this app calls. */
public final class CampaignService {
    private CampaignService() {
    }

    /** Tasks.call: runs the callable on the executor; the task holds its value or its failure. */
    public static PendingTask call(Executor executor, Callable<?> callable) {
        return new PendingTask(CompletableFuture.supplyAsync(() -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor));
    }

    /** Tasks.forResult: a task that has already succeeded with the value. */
    public static PendingTask forResult(Object value) {
        return new PendingTask(CompletableFuture.completedFuture(value));
    }

    /** Tasks.forException: a task that has already failed with the exception. */
    public static PendingTask forException(Exception exception) {
        CompletableFuture<Object> future = new CompletableFuture<>();
        future.completeExceptionally(exception);
        return new PendingTask(future);
    }
}
