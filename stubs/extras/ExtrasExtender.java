package extras;

import android.content.Context;

import compat.NotificationBuilder;
import notification.NotificationParams;

/**
 * Stand-in for Airship's WearableNotificationExtender. The wearable options of a push
 * ("com.urbanairship.wearable") are not rebuilt, so the builder is handed back unchanged.
 */
public class ExtrasExtender {
    public final Context context;
    public final NotificationParams params;

    public ExtrasExtender(Context context, NotificationParams params) {
        this.context = context;
        this.params = params;
    }

    public NotificationBuilder extend(NotificationBuilder builder) {
        return builder;
    }
}
