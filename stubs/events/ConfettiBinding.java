package events;

import android.view.View;

/**
 * Stand-in for Material's ViewUtils (renamed): only the member this app calls.
 */
public final class ConfettiBinding {
    private ConfettiBinding() {
    }

    /** Whether the view lays out right to left. */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
