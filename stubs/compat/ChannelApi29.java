package compat;

import android.app.NotificationChannel;

/** Stand-in for AndroidX Core's NotificationChannelCompat API 29 helpers: only canBubble. */
public final class ChannelApi29 {

    private ChannelApi29() {
    }

    public static boolean canBubble(NotificationChannel channel) {
        return channel.canBubble();
    }
}
