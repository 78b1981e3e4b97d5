package app.common;

import app.tasks.PendingTask;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

/** Stand-in for the Play services Task-to-RxJava adapter (renamed): only the member this app calls. */
public final class TaskAdapters {
    private TaskAdapters() {
    }

    /** The task's value as a single, failing when it takes longer than the given seconds. */
    public static Single toSingle(PendingTask task, long timeoutSeconds) {
        return Single.fromCompletionStage(task.future).timeout(timeoutSeconds, TimeUnit.SECONDS);
    }
}
