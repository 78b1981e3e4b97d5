package appinfo;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Stand-in for the Facebook SDK's application context lookup under the name
 * appinfo.ContextProvider: the running application's context, or null before it exists.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
