package componentcontext;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentComponentManager under the name
 * componentcontext.GeneratedComponentManager: hands on to cq.g_2, which makes the component once
 * from the fragment's activity.
 */
public final class GeneratedComponentManager {
    private final cq.g_2 manager;

    public GeneratedComponentManager(j5.x_2 fragment) {
        this.manager = new cq.g_2(fragment);
    }

    public Object generatedComponent() {
        return manager.e();
    }

    /** findActivity: the activity a fragment's context wraps. */
    public static Context unwrap(Context context) {
        return cq.g_2.b(context);
    }
}
