package app.ui.toggle;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for one of Airship layout's views (renamed) whose model state VisibilityBinder applies:
 * a plain frame, shown, hidden, enabled and disabled through the view's own setVisibility and
 * setEnabled.
 */
public class SectionView extends FrameLayout {
    public SectionView(Context context) {
        super(context);
    }
}
