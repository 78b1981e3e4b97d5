/*
 * A Function0 callback whose invoke dismisses the held dialog and returns Unit.
 */
package dialog;

import dialogs.DialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the dialog when its close button is tapped; the type says which dialog (3: winning info). */
public final class DialogListener implements Function0<Unit> {
    public final DialogBuilder dialog;
    public final int type;

    public DialogListener(DialogBuilder dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final Unit invoke() {
        // Every type takes this same path.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
