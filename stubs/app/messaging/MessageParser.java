package app.messaging;

import android.os.Bundle;

/**
 * Stand-in for Firebase Messaging's NotificationParams.isNotification under the name UiHelpers2 uses.
 * The key is a neutral name of this stand-in: the caller gives none.
 */
public final class MessageParser {
    private MessageParser() {
    }

    /** Whether the message carries a notification: its "notification" entry is "1". */
    public static boolean isNotification(Bundle data) {
        // This stub reads only one key, while Firebase also accepts the flag under its legacy key
        // prefix.
        return "1".equals(data.getString("notification"));
    }
}
