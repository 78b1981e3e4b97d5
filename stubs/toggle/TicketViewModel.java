package toggle;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for a library container view (renamed) that ToggleInsetsListener kind 0 hands insets
 * to: a plain view group whose children get the insets with the system bars cleared.
 */
public class TicketViewModel extends FrameLayout {
    public TicketViewModel(Context context) {
        super(context);
    }
}
