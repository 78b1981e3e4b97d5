package sdk;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Stand-in for the Facebook SDK's FacebookSdk under the name sdk.ContextProvider: only the members this app calls. */
public final class ContextProvider {
    public static final ContextProvider INSTANCE = new ContextProvider();

    private ContextProvider() {
    }

    /** The application context (FacebookSdk.getApplicationContext). */
    public static android.content.Context applicationContext() {
        return com.urbanairship.UAirship.b();
    }

    /** The SDK's background executor. */
    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
