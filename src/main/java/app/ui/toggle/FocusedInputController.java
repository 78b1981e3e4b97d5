/*
 * Adds nothing to FrameLayout beyond its context-only constructor, so every visibility and enabled
 * change uses inherited View state.
 */
package app.ui.toggle;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A form element's view, as ElementStateBinder shows, hides, enables and disables it (the view's
 * own setVisibility and setEnabled).
 */
public class FocusedInputController extends FrameLayout {
    public FocusedInputController(Context context) {
        super(context);
    }
}
