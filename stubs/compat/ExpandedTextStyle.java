package compat;

/**
 * Stand-in for AndroidX Core's NotificationCompat.BigTextStyle: the expanded text a notification
 * shows. The constructor's int is not read.
 */
public class ExpandedTextStyle {
    public CharSequence bigText;

    public ExpandedTextStyle(int unused) {
    }
}
