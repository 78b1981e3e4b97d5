package views;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library click helper that these callers use under a renamed class: runs the action on each click. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
