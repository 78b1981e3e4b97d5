package d4;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX Core's NotificationCompat.Builder (shortened name), as bq.c_2 uses it: b
 * is the list of the notification's actions (d4.v_2) that extenders add to.
 */
public class k0_2 {
    public final ArrayList b = new ArrayList();
}
