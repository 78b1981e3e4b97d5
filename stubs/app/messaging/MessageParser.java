package app.messaging;

import android.os.Bundle;

/** Stand-in for Firebase Messaging's NotificationParams.isNotification under the name UiHelpers2 uses. */
public final class MessageParser {
    private MessageParser() {
    }

    /** Whether the message carries a notification: "gcm.n.e" (or its old form "gcm.notification.e") is "1". */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
