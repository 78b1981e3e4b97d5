package ra;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for a library dialog under a shortened name (its click lambda is merged into the app's
 * ClickListener): a dialog whose close control dismisses it. Only the members this app calls.
 */
public class OptionsDialog extends Dialog {
    public static final int DEFAULT_STYLE = 0;

    public OptionsDialog(Context context) {
        super(context);
    }

    /** The close control was clicked: the dialog goes away. */
    public void onCloseClicked() {
        dismiss();
    }
}
