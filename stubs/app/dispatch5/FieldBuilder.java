package app.dispatch5;

import android.app.Notification;

/**
 * Stand-in for Airship's NotificationResult: a status (0 notification built, 2 no notification)
 * and the notification, null when none.
 */
public final class FieldBuilder {
    public final int status;
    public final Notification notification;

    public FieldBuilder(int status, Notification notification) {
        this.status = status;
        this.notification = notification;
    }
}
