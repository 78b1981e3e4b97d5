package app.support;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.ApplicationInfo;

/** Stand-in for the Facebook SDK's debuggable-build check (shortened name) that holds back report upload. */
public final class Config {
    private Config() {
    }

    /** True in a debuggable build, where reports are kept local. */
    public static boolean isReady() {
        Application application = ActivityThread.currentApplication();
        return application != null && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
