package contexts;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for Hilt's Contexts (dagger.hilt.android.internal.Contexts), under the name its
 * caller uses: only getApplication.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The Application behind the context, unwrapping ContextWrappers; throws when there is none. */
    public static Application getApplication(Context context) {
        Context current = context;
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper) || ((ContextWrapper) current).getBaseContext() == null) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (Application) current;
    }
}
