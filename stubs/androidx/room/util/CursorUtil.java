package androidx.room.util;

import android.database.Cursor;
import android.view.View;

/**
 * Stand-in for Room's CursorUtil, which the shrinker merged with ViewBinding's
 * ViewBindings.findChildViewById (the app's code calls that look-up under several names): only
 * the members this app calls. The work is done by the merged class's stand-in, c7.f_2.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of the named column; a missing column is an error. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return c7.f_2.p(cursor, name);
    }

    /** The first view with the id below a direct child of rootView, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) c7.f_2.n(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewInRoot(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewOrNull(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
