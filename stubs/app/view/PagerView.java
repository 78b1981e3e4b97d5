package app.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Airship's layout PagerView (renamed into app.view): the frame that holds a pager's
 * pages, given its insets by ToggleInsetsListener kind 2. Only the type and its view constructor.
 */
public class PagerView extends FrameLayout {
    public PagerView(Context context) {
        super(context);
    }
}
