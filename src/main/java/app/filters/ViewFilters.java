/*
 * Two stateless predicates for a pager's children. A child passing both is shown, enabled, and
 * clickable or long-clickable. Each casts its argument to View, so any other object throws.
 */
package app.filters;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** View predicates for finding the children of a pager that take a touch themselves. */
public final class ViewFilters {
    private ViewFilters() {
    }

    /** Views that are shown and enabled. */
    public static final Function1<Object, Boolean> TOUCH_CANDIDATE = view ->
            ((View) view).isShown() && ((View) view).isEnabled();

    /** Views that handle clicks or long clicks. */
    public static final Function1<Object, Boolean> TOUCH_TARGET = view ->
            ((View) view).isClickable() || ((View) view).isLongClickable();
}
