package t9;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Facebook SDK's executor getter (FacebookSdk.getExecutor, shortened name
 * t9.BackgroundExecutor): the SDK's background work runs on the platform's AsyncTask thread pool,
 * as the SDK does when the app sets no executor of its own.
 */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static Executor get() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
