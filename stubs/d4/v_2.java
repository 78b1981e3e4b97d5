package d4;

/** Stand-in for AndroidX Core's NotificationCompat.Action (shortened name): one notification action button. */
public class v_2 {
}
