package u9;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Stand-in for the Facebook SDK's AppEventsLogger (shortened name): events are queued in h_2 under
 * the application id (the SDK's own when none is given).
 */
public final class m_2 {
    public static final l_2 c = new l_2();

    public final Context context;
    public final String applicationId;

    public m_2(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId != null ? applicationId : t9.p_2.b();
    }

    /** The background executor of the loggers. */
    public static ScheduledThreadPoolExecutor b() {
        return c.a;
    }

    /** logEventImplicitly. */
    public void d(Bundle parameters, String eventName) {
        h_2.a.a(applicationId, eventName, parameters);
    }
}
