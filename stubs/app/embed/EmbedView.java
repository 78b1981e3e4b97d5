package app.embed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for one of Airship layout's views (renamed) whose model state VisibilityBinder applies:
 * a plain frame, shown, hidden, enabled and disabled through the view's own setVisibility and
 * setEnabled.
 */
public class EmbedView extends FrameLayout {
    public EmbedView(Context context) {
        super(context);
    }
}
