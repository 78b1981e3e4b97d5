package c7;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

/**
 * Stand-in for a shortened class that joins RecyclerView's DiffUtil.ItemCallback (j: same
 * contents, k: same item), ViewBinding's ViewBindings.findChildViewById (n) and Room's CursorUtil
 * column look-ups (o, p) and Compose Foundation's LazyRow (f): only the members this app calls.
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
        // Room's CursorUtil also matches a column whose name ends in "." plus the name on API 25
        // and below; this stub tries only the plain and backticked names.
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

    /**
     * LazyRow: the content adds its items to a list scope, then each item is composed in order
     * (reversed with reverseLayout). The plain composer lays nothing out, so
     * padding, arrangement, alignment, fling and scrolling are not applied.
     */
    public static void f(a2.m_2 modifier, c1.b0_2 state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            z00.c_2 content, Object composer, int changed, int defaults) {
        c1.w_2 scope = new c1.w_2();
        content.i(scope);
        java.util.List<w1.c_2> items = new java.util.ArrayList<>(scope.items);
        if (reverseLayout) {
            java.util.Collections.reverse(items);
        }
        // The item scope (LazyItemScope) has no members the items use; they only require one.
        androidx.compose.foundation.lazy.a_2 itemScope = new androidx.compose.foundation.lazy.a_2() { };
        // Every item is composed here, unlike Compose's LazyRow, which composes only the items in
        // or near the viewport.
        for (w1.c_2 item : items) {
            item.I(itemScope, composer, 0);
        }
    }
}
