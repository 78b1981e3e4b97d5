package d4;

import android.app.Activity;

/** Stand-in for AndroidX Core's ActivityCompat (shortened name): hands on to the platform Activity. */
public final class b_2 {
    private b_2() {
    }

    /** finishAfterTransition. */
    public static void a(Activity activity) {
        activity.finishAfterTransition();
    }

    /** postponeEnterTransition. */
    public static void b(Activity activity) {
        activity.postponeEnterTransition();
    }
}
