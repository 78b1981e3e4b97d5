package compat;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Stand-in for AndroidX Core's NotificationChannelCompat API 26 helpers: reads a channel's
 * settings. Only the members this app calls.
 */
public final class ChannelApi26 {

    private ChannelApi26() {
    }

    public static String getId(NotificationChannel channel) {
        return channel.getId();
    }

    public static CharSequence getName(NotificationChannel channel) {
        return channel.getName();
    }

    public static int getImportance(NotificationChannel channel) {
        return channel.getImportance();
    }

    public static String getDescription(NotificationChannel channel) {
        return channel.getDescription();
    }

    public static String getGroup(NotificationChannel channel) {
        return channel.getGroup();
    }

    public static boolean canShowBadge(NotificationChannel channel) {
        return channel.canShowBadge();
    }

    public static Uri getSound(NotificationChannel channel) {
        return channel.getSound();
    }

    public static AudioAttributes getAudioAttributes(NotificationChannel channel) {
        return channel.getAudioAttributes();
    }

    public static boolean shouldShowLights(NotificationChannel channel) {
        return channel.shouldShowLights();
    }

    public static int getLightColor(NotificationChannel channel) {
        return channel.getLightColor();
    }

    public static boolean shouldVibrate(NotificationChannel channel) {
        return channel.shouldVibrate();
    }

    public static long[] getVibrationPattern(NotificationChannel channel) {
        return channel.getVibrationPattern();
    }

    public static boolean canBypassDnd(NotificationChannel channel) {
        return channel.canBypassDnd();
    }

    public static int getLockscreenVisibility(NotificationChannel channel) {
        return channel.getLockscreenVisibility();
    }
}
