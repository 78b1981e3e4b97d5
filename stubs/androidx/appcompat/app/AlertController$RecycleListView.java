package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in for AppCompat's AlertController.RecycleListView (the dialog's list), under the binary
 * name DialogController imports: a platform ListView; only the inflation constructor.
 */
public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        // AppCompat's version also reads its padding attributes for when there is no title or no
        // buttons, and this one does not.
        super(context, attrs);
    }
}
