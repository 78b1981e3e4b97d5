package d4;

import android.app.NotificationManager;

/** Stand-in for AndroidX Core's NotificationManagerCompat helper (shortened name): a(manager) is areNotificationsEnabled. */
public final class e1_2 {
    private e1_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
