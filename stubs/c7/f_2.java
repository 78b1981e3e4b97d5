package c7;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

/**
 * Stand-in for a shortened class that joins RecyclerView's DiffUtil.ItemCallback (j: same
 * contents, k: same item), ViewBinding's ViewBindings.findChildViewById (n) and Room's CursorUtil
 * column look-ups (o, p): only the members this app calls.
 */
public abstract class f_2 {
    public abstract boolean j(Object oldItem, Object newItem);

    public abstract boolean k(Object oldItem, Object newItem);

    /** The first view with the id below a direct child of rootView, or null. */
    public static View n(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The column's index, also when the query named it in backticks; -1 when it is missing. */
    public static int o(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    /** As o, but a missing column is an error. */
    public static int p(Cursor cursor, String name) {
        int index = o(cursor, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(cursor.getColumnNames()));
    }
}
