package results;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskSource;

/**
 * Stand-in for Play services' TaskUtil.setResultOrApiException under this name: a successful
 * status completes the task with the value, any other with an ApiException for the status.
 */
public final class TaskResults {
    private TaskResults() {
    }

    public static void complete(Status status, Object result, TaskSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            // A status that carries a resolution still gives a plain ApiException here, where Play
            // services' ApiExceptionUtil.fromStatus gives a ResolvableApiException for it.
            source.setException(new ApiException(status));
        }
    }
}
