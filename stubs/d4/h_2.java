package d4;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.view.View;

/** Stand-in for AndroidX Core's ActivityOptionsCompat (shortened name): hands on to the platform ActivityOptions. */
public final class h_2 {
    private h_2() {
    }

    /** makeSceneTransitionAnimation with one shared element. */
    public static ActivityOptions a(Context activity, View sharedElement, String sharedElementName) {
        return ActivityOptions.makeSceneTransitionAnimation((Activity) activity, sharedElement, sharedElementName);
    }
}
