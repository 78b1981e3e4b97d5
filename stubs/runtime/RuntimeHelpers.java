package runtime;

import android.view.View;
import checks.Checks;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics, name first, value second)
 * and the small View helpers reached under the name runtime.RuntimeHelpers: the members of
 * {@link Checks} plus the few other names the callers use.
 */
public final class RuntimeHelpers extends Checks {
    private RuntimeHelpers() {
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** Clips the view's drawing to its outline, so content follows its (rounded) background. */
    public static void adjustView(View view) {
        view.setClipToOutline(true);
    }

    public static void setClickAction(View view, Function0<?> action) {
        setClickListener(view, action);
    }
}
