package app.hilt;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentComponentManager under the name app.hilt.ComponentManager: hands on
 * to cq.g_2, which makes the component once from the fragment's activity.
 */
public final class ComponentManager {
    private final cq.g_2 manager;

    public ComponentManager(j5.x_2 fragment) {
        this.manager = new cq.g_2(fragment);
    }

    public Object generatedComponent() {
        return manager.e();
    }

    /** The activity a fragment's context wraps. */
    public static Context findActivity(Context context) {
        return cq.g_2.b(context);
    }
}
