package androidx.room.util;

import android.database.Cursor;
import android.view.View;

/**
 * Stand-in for Room's CursorUtil, which the shrinker merged with RecyclerView's
 * DiffUtil.ItemCallback and ViewBinding's ViewBindings.findChildViewById (the app's code calls that
 * look-up under several names): only the members this app calls. The merged class's stand-in is
 * c7.f_2; this class is that class under the name the app's code uses, with the item callback's
 * real member names.
 */
public abstract class CursorUtil extends c7.f_2 {
    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    @Override
    public final boolean j(Object oldItem, Object newItem) {
        return areContentsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean k(Object oldItem, Object newItem) {
        return areItemsTheSame(oldItem, newItem);
    }

    /** The index of the named column; a missing column is an error. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return p(cursor, name);
    }

    /** The first view with the id below a direct child of rootView, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) n(rootView, id);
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
