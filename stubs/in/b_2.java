package in;

import android.content.Context;
import java.util.List;

/**
 * Stand-in for Airship's NotificationActionButtonGroup (shortened name), as bq.c_2 uses it: a
 * registered group of notification buttons. a builds the group's Android notification actions
 * (d4.v_2) for a push, given its interactive actions payload.
 */
public abstract class b_2 {
    public abstract List a(Context context, c_2 arguments, String actionsPayload);
}
