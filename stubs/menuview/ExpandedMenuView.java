package menuview;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for AppCompat's ExpandedMenuView (shortened name): the list a panel menu is shown in. */
public class ExpandedMenuView extends ListView {
    /**
     * Lacks AppCompat's AttributeSet constructors, so layout XML cannot inflate it.
     */
    public ExpandedMenuView(Context context) {
        super(context);
    }
}
