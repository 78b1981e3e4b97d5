package rw;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics merged with the app's small view helpers,
 * under the name its callers use (the same class as rw.a_2, to which each member hands on).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(String name, Object value) {
        a_2.k(name, value);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkNotNullValue(String expression, Object value) {
        a_2.j(expression, value);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property. */
    public static void throwUninitialized(String propertyName) {
        a_2.E(propertyName);
    }

    /** Click listener that runs the action on every click. */
    public static void setOnClick(View view, Function0<?> action) {
        a_2.v(view, action);
    }

    /** Shows the view with a fade-in (bit 4 of mask: no start delay). */
    public static void fadeIn(View view, long durationMillis, long delayMillis, Function0<?> endAction, int mask) {
        a_2.r(view, durationMillis, delayMillis, endAction, mask);
    }

    /** Fades the view out over durationMillis after delayMillis, then hides it. */
    public static void fadeOut(View view, long durationMillis, long delayMillis) {
        view.animate().alpha(0f).setDuration(durationMillis).setStartDelay(delayMillis)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
