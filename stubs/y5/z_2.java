package y5;

import android.content.Context;

/**
 * Stand-in for AndroidX Room's RoomDatabase under a second shortened name: it is app.tasks2.z_2
 * (androidx.room.RoomDatabase with the shortened member names), adding nothing.
 */
public abstract class z_2 extends app.tasks2.z_2 {
    protected z_2(Context context, String name, int version) {
        super(context, name, version);
    }
}
