package crashlog;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventLogger (shortened name): logs one analytics event. */
public interface AnalyticsEventLogger {
    void logCrashlyticsEvent(Bundle bundle);
}
