package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for AndroidX WorkManager's SystemForegroundService: the service that posts foreground work notifications. */
public class SystemForegroundService extends Service {
    public NotificationManager mNotificationManager;

    /**
     * Unlike WorkManager's, this service ignores start intents and so posts no notifications.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
