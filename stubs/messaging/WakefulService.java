package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Firebase Messaging's WakeLockHolder: starts the messaging service for the intent.
 * No wake lock is held by this stand-in.
 */
public final class WakefulService {
    private WakefulService() {
    }

    /** The started service's component, or null when no service matched. */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        return context.startService(intent);
    }
}
