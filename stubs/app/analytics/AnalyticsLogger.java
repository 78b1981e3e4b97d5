package app.analytics;

import android.os.Bundle;

/** Stand-in for Firebase's AnalyticsConnector.logEvent under the name UiHelpers2 uses: logs an event from an origin with its parameters. */
public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
