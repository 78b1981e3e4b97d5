package app.inference;

import android.app.ActivityThread;
import android.app.Application;

import java.io.File;

/** Stand-in for the Facebook SDK's instrument file store (shortened name): the directory its report files live in. */
public final class Storage {
    private Storage() {
    }

    /** The "instrument" directory in the app's cache, created on demand; null before the app exists. */
    public static File cacheDir() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return null;
        }
        File dir = new File(application.getCacheDir(), "instrument");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }
}
