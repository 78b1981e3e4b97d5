/*
 * Adds only a context constructor to FrameLayout, so visibility and enabled state are the
 * inherited View fields.
 */
package app.ui.toggle;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A form element's view, as ElementStateBinder shows, hides, enables and disables it (the view's
 * own setVisibility and setEnabled).
 */
public class InputView extends FrameLayout {
    public InputView(Context context) {
        super(context);
    }
}
