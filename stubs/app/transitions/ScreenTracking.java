package app.transitions;

import android.app.Activity;

/**
 * Stand-in for AndroidX Core's ActivityCompat under the renamed name app.transitions.ScreenTracking,
 * as the story screen calls it around its shared-element transition: hands on to d4.b_2.
 */
public final class ScreenTracking {
    private ScreenTracking() {
    }

    /** postponeEnterTransition: the enter transition waits until the content is drawn. */
    public static void register(Activity activity) {
        d4.b_2.b(activity);
    }

    /** finishAfterTransition: the screen closes with the return transition. */
    public static void unregister(Activity activity) {
        d4.b_2.a(activity);
    }
}
