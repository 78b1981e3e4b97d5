package cq;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentManager (shortened name): the activity's component comes
 * from the component manager of its application, built by the application graph's activity
 * component builder when it has one.
 */
public final class b_2 implements eq.b_2 {
    private final Activity activity;
    /**
     * Set without a lock, unlike Hilt's manager, which builds under one, so two threads may each
     * build a component.
     */
    private Object component;

    /** ActivityComponentBuilderEntryPoint: an application graph that can build activity components. */
    public interface ActivityComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();
    }

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object e() {
        Object application = activity.getApplication();
        if (!(application instanceof eq.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application);
        }
        Object applicationComponent = ((eq.b_2) application).e();
        // An application graph that builds activity components gives this activity its own one,
        // made once; any other graph is handed out as it is.
        if (applicationComponent instanceof ActivityComponentBuilderEntryPoint) {
            if (component == null) {
                component = ((ActivityComponentBuilderEntryPoint) applicationComponent).activityComponentBuilder().activity(activity).build();
            }
            return component;
        }
        return applicationComponent;
    }
}
