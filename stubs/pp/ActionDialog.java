package pp;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for a library dialog under a shortened name (its click lambda is merged into the app's
 * ClickListener): a dialog with one action, whose listener runs when the action is clicked. Only
 * the members this app calls.
 */
public class ActionDialog extends Dialog {
    public static final int DEFAULT_FLAGS = 0;

    /** Hears the dialog's action. */
    public interface Listener {
        void onAction();
    }

    public final Listener listener;

    public ActionDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }
}
