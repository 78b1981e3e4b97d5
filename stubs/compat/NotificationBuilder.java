package compat;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

/**
 * Stand-in for AndroidX Core's NotificationCompat.Builder, as Airship's notification provider
 * (media.mp4.NotificationFactory) fills it: the fields it sets, and build(), which hands them on to
 * the platform's Notification.Builder. It extends d4.k0_2 (the same builder under its shortened name)
 * so the action extender bq.c_2 can add to it.
 */
public class NotificationBuilder extends d4.k0_2 {
    /** NotificationCompat's limit on a text field's length. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the icon, defaults and flags the caller sets directly. */
    public final Notification notification = new Notification();
    /**
     * These fields are set directly, so text longer than 5120 characters is cut only if the caller
     * uses limitLength; NotificationCompat's setters cut it themselves.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public boolean localOnly;
    public int color;
    public int priority;
    public String category;
    public int visibility;
    public Bitmap largeIcon;
    /** The expanded style, set by style.StyleApplier; null for none. */
    public ExpandedTextStyle style;
    /** The version shown on a secure lock screen, set by extension.IconExtender; null for none. */
    public Notification publicVersion;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Null stays null; longer text is cut to 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        // Only icon and defaults are read from notification here, and flags at the end;
        // NotificationCompat also passes on the notification's when, sound, vibrate, lights and
        // delete intent.
        builder.setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setLocalOnly(localOnly)
                .setColor(color)
                .setPriority(priority)
                .setCategory(category)
                .setVisibility(visibility)
                .setSmallIcon(notification.icon)
                .setDefaults(notification.defaults);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        if (publicVersion != null) {
            builder.setPublicVersion(publicVersion);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
