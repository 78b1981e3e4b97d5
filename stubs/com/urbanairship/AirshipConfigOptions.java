package com.urbanairship;

import java.util.regex.Pattern;

/**
 * Stand-in for Airship's AirshipConfigOptions: only the fields this app reads, under their
 * shortened names. Holds the SDK configuration that takeOff validates and the notification
 * factory uses.
 */
public class AirshipConfigOptions {
    /** An app key or app secret: 22 letters, digits, '-' or '_'. */
    public static final Pattern G = Pattern.compile("^[a-zA-Z0-9\\-_]{22}$");

    /** App key. */
    public final String a;
    /** App secret. */
    public final String b;
    /** In production (true) or development. */
    public final boolean A;
    /** Background reporting interval in milliseconds. */
    public final long o;
    /** Log level (android.util.Log priority). */
    public final int p;
    /** Notification small icon resource, 0 for the app icon. */
    public final int w;
    /** Notification large icon resource, 0 for none. */
    public final int x;
    /** Notification accent color. */
    public final int y;
    /** Default notification channel id, or null. */
    public final String z;
    /** Whether the ready broadcast carries the channel id and app key (extended broadcasts). */
    public boolean v;

    public AirshipConfigOptions(String appKey, String appSecret, boolean inProduction, long backgroundReportingIntervalMs, int logLevel,
            int notificationIcon, int notificationLargeIcon, int notificationAccentColor, String notificationChannel) {
        this.a = appKey;
        this.b = appSecret;
        this.A = inProduction;
        this.o = backgroundReportingIntervalMs;
        this.p = logLevel;
        this.w = notificationIcon;
        this.x = notificationLargeIcon;
        this.y = notificationAccentColor;
        this.z = notificationChannel;
    }

    /** The app key (appKey). */
    public String getAppKey() {
        return a;
    }

    /** Thrown when the configuration cannot be read. */
    public static class ConfigException extends Exception {
        public ConfigException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
