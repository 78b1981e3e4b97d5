package broadcast;

import android.content.Context;
import java.util.ArrayList;

/**
 * Stand-in for AndroidX LocalBroadcastManager (renamed): the app context, the broadcasts waiting
 * to be delivered (each an app.holder.MultiTypeHolder: intent in primary, its receiver entries in
 * secondary) and the lock that guards them.
 */
public final class PendingBroadcastQueue {
    public final Context context;
    public final Object lock = new Object();
    /**
     * Unlike LocalBroadcastManager, nothing here ever delivers the pending broadcasts.
     */
    public final ArrayList pending = new ArrayList();

    public PendingBroadcastQueue(Context context) {
        this.context = context;
    }
}
