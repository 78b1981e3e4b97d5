package app.insets;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for a library view group (renamed) that WindowInsetsHandler mode 0 applies insets to:
 * its children each get the insets, and the smallest result is kept.
 */
public class DrawingsView extends FrameLayout {
    public DrawingsView(Context context) {
        super(context);
    }
}
