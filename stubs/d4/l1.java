package d4;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for AndroidX Core's NotificationManagerCompat (shortened name): b is the platform notification manager. */
public final class l1 {
    public final NotificationManager b;

    public l1(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
