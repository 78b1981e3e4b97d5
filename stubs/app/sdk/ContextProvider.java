package app.sdk;

import android.app.ActivityThread;
import android.app.Application;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (shortened name): the SDK's switches, its executor
 * and the application it runs in.
 */
public final class ContextProvider {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public static volatile boolean loggingEnabled;
    public static volatile boolean analyticsEnabled;
    public static volatile boolean crashEnabled;

    private ContextProvider() {
    }

    /** The SDK's background executor. */
    public static Executor executor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /** The id the SDK reports under: the running application's package, or null before it exists. */
    public static String appId() {
        Application application = ActivityThread.currentApplication();
        // Gives the package name, or null; FacebookSdk returns the configured app id and throws
        // before initialization.
        return application == null ? null : application.getPackageName();
    }

    /** FacebookSdk.getExecutor, under its full name: the same executor. */
    public static Executor getExecutor() {
        return executor();
    }

    /** FacebookSdk.getApplicationId, under its full name: the same id. */
    public static String getApplicationId() {
        return appId();
    }

    /** The running application's context, or null before it exists. */
    public static android.content.Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
