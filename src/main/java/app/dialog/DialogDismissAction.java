/*
 * A zero-argument action that runs one callback and then dismisses a LogoutDialog. Both variant
 * branches do exactly the same thing, so the variant value does not change behavior, and invoke
 * returns Unit afterwards.
 */
package app.dialog;

import a10.LambdaBase;

import kotlin.Unit;
import functions.ResultProvider;

public final class DialogDismissAction extends LambdaBase implements ResultProvider {
    public final int variant;
    public final ResultProvider callback;
    public final LogoutDialog dialog;

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                invokeAndDismiss();
                return Unit.INSTANCE;
            default:
                invokeAndDismiss();
                return Unit.INSTANCE;
        }
    }

    /**
     * The callback runs before dismiss, so if the callback throws, the dialog stays open.
     */
    public final void invokeAndDismiss() {
        switch(this.variant) {
            case 0:
                this.callback.invoke();
                this.dialog.dismiss();
                break;
            default:
                this.callback.invoke();
                this.dialog.dismiss();
        }
    }

    public DialogDismissAction(ResultProvider resultProvider, LogoutDialog logoutDialog, int variant) {
        super(0);
        this.variant = variant;
        this.callback = resultProvider;
        this.dialog = logoutDialog;
    }
}
