package views;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for a library linear layout view (renamed) that ToggleInsetsListener kind 4 hands
 * insets to: a plain view group whose children all share the insets.
 */
public class ToggleLayout extends LinearLayout {
    public ToggleLayout(Context context) {
        super(context);
    }
}
