package views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for a library container view (renamed) that ToggleInsetsListener kind 1 hands insets
 * to: a plain view group.
 */
public class GestureContainer extends FrameLayout {
    public GestureContainer(Context context) {
        super(context);
    }
}
