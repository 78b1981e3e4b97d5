package rw;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (shortened name), merged by the shrinker
 * with the app's small view helpers: only the members this app calls. The checks hand on to
 * kotlin-stdlib.
 */
public final class a_2 {
    private a_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void k(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void j(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void E(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull. */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.compare. */
    public static int m(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** Intrinsics.stringPlus. */
    public static String C(String a, Object b) {
        return Intrinsics.stringPlus(a, b);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of the given class. */
    public static <T extends Throwable> T y(String classNameToDrop, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** Click listener that runs the action on every click. */
    public static void v(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    /** Click listener that ignores clicks within a second of the last accepted one. */
    public static void w(View view, Function0<?> action) {
        z(1000, view, action);
    }

    /** Click listener that ignores clicks within intervalMillis of the last accepted one. */
    public static void z(int intervalMillis, View view, Function0<?> action) {
        long[] lastClick = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (lastClick[0] != 0L && now - lastClick[0] < intervalMillis) {
                return;
            }
            lastClick[0] = now;
            action.invoke();
        });
    }

    /** Clips the view's drawing to its outline, so content follows its (rounded) background. */
    public static void c(View view) {
        view.setClipToOutline(true);
    }

    /** Focuses the field and shows the soft keyboard for it. */
    public static void B(View view) {
        view.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Fades the view in over fadeMillis, then zooms it slowly over zoomMillis. */
    public static void t(View view, long fadeMillis, long zoomMillis) {
        view.setAlpha(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.animate().alpha(1f).setDuration(fadeMillis).withEndAction(
                () -> view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(zoomMillis).start()).start();
    }

    /** Shows the view with a fade-in (default arguments: bit 4 of mask = no start delay). */
    public static void r(View view, long durationMillis, long delayMillis, Function0<?> endAction, int mask) {
        long delay = (mask & 4) != 0 ? 0L : delayMillis;
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMillis).setStartDelay(delay).withEndAction(() -> {
            if (endAction != null) {
                endAction.invoke();
            }
        }).start();
    }
}
