package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in for AndroidX ViewBinding's ViewBindings under its renamed name: hands on to it. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The first view with the id below one of the root's direct children, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
