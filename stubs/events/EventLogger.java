package events;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's InternalAppEventsLogger (shortened name): the app sends no
 * events to that service, so logEvent writes the event to the log only.
 */
public final class EventLogger {
    public final Context context;
    public final String applicationId;

    public EventLogger(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void logEvent(Bundle parameters, String eventName) {
        Log.d("AppEvents", eventName + " " + parameters);
    }
}
