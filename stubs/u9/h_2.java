package u9;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's AppEventQueue (shortened name): a holds the queued events; this
 * stand-in has no network, so a flush logs the events and drops them.
 */
public final class h_2 {
    public static final o8.c_2 a = new o8.c_2();

    private h_2() {
    }

    /** flush. */
    public static void c(p_2 reason) {
        for (Bundle event : a.b()) {
            Log.d("AppEventQueue", "Flush (" + reason + "), not sent: " + event.getString("_eventName"));
        }
    }
}
