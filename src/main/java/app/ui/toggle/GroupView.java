/*
 * Adds one public flag to FrameLayout. It starts true, so children count as enabled until a caller
 * clears it.
 */
package app.ui.toggle;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view group whose enabled state is given to its children (ContainerStateAdapter sets it);
 * childrenEnabled keeps the last flag set.
 */
public class GroupView extends FrameLayout {
    public boolean childrenEnabled = true;

    public GroupView(Context context) {
        super(context);
    }
}
