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

    /** Same as applicationContext() (FacebookSdk.getApplicationContext). */
    public static android.content.Context getApplicationContext() {
        return applicationContext();
    }

    /**
     * FacebookSdk.getLimitEventAndDataUsage: whether the app limited event and data usage. The app
     * never sets that limit, so it is false.
     */
    public static boolean isEventUsageLimited(android.content.Context context) {
        // Always false, and the context is ignored; FacebookSdk.getLimitEventAndDataUsage reads
        // the stored flag from shared preferences.
        return false;
    }

    /** The SDK's background executor. */
    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
