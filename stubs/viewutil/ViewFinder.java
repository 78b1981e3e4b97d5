package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in for AndroidX ViewBinding's ViewBindings.findChildViewById under a renamed class. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view with the id below one of the root's direct children, or null. */
    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
