package compat;

import android.app.NotificationChannel;

/**
 * Stand-in for AndroidX Core's NotificationChannelCompat API 30 helpers: the conversation
 * settings of a channel. Only the members this app calls.
 */
public final class ChannelApi30 {

    private ChannelApi30() {
    }

    public static String getParentChannelId(NotificationChannel channel) {
        return channel.getParentChannelId();
    }

    public static String getConversationId(NotificationChannel channel) {
        return channel.getConversationId();
    }

    public static boolean isImportantConversation(NotificationChannel channel) {
        return channel.isImportantConversation();
    }
}
