package focus;

import android.view.View;

/** Stand-in for Compose UI's FocusManager, under the name this app uses: clears the focus of the composition's view. */
public final class FocusManager {
    private final View view;

    public FocusManager(View view) {
        this.view = view;
    }

    /**
     * Ignores force, which in Compose overrides captured focus.
     */
    public void clearFocus(boolean force) {
        View focused = view.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
