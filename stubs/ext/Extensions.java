package ext;

import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics as the shrinker left it (the name comes
 * first, the value second), merged with the app's small view helpers: only the members this app
 * calls. Hands on to rw.a_2 and so to kotlin-stdlib.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(String name, Object value) {
        rw.a_2.k(name, value);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        rw.a_2.j(expression, value);
    }

    public static void checkNotNull(Object value) {
        rw.a_2.h(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return rw.a_2.e(a, b);
    }

    /** Gives the view the theme's selectable-item ripple as foreground, so touches show feedback. */
    public static void enableClickFeedback(View view) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        view.setForeground(view.getContext().getDrawable(value.resourceId));
    }

    /** Click listener that runs the action on every click. */
    public static void setClickAction(View view, Function0<?> action) {
        rw.a_2.v(view, action);
    }
}
