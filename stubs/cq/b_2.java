package cq;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentManager (shortened name): the activity's component comes
 * from the component manager of its application.
 */
public final class b_2 implements eq.b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object e() {
        Object application = activity.getApplication();
        if (!(application instanceof eq.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
        }
        return ((eq.b_2) application).e();
    }
}
