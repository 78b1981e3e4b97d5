package dialogcallbacks;

import android.content.DialogInterface;

import java.util.ArrayList;

import dialogs.DialogBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material Dialogs' dismiss callback: when the dialog is dismissed, calls each of
 * its dismiss listeners with the dialog. Only the members this app calls.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    private final DialogBuilder dialog;

    public DismissListener(DialogBuilder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        for (Object listener : new ArrayList<Object>(dialog.dismissListeners)) {
            ((Function1) listener).invoke(dialog);
        }
    }
}
