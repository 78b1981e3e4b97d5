package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for Airship Layout's in-place layout dialog, under the name this app uses: a dialog for
 * the given display arguments. The layout engine is not part of this build, so the dialog shows
 * empty and can be dismissed.
 */
public final class ActionDialog extends Dialog {
    public final Object args;

    public ActionDialog(Context context, Object args) {
        super(context);
        this.args = args;
        setCanceledOnTouchOutside(true);
    }
}
