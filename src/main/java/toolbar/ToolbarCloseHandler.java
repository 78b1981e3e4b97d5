/*
 * Dispatches a toolbar close callback by kind; kind 3 casts receiver to the voucher confirmation
 * fragment and finishes the purchase flow through that fragment's navigation controller.
 */
package toolbar;

import app.purchase3.PurchaseFlowController;
import app.voucher.activation.VoucherActivationConfirmationFragment;
import kotlin.Unit;

/**
 * Toolbar close action of the app's screens; kind picks the screen, receiver is the screen's
 * fragment.
 */
public final class ToolbarCloseHandler implements z00.a_2 {
    public final Object receiver;
    public final int kind;

    public ToolbarCloseHandler(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Both casts fail with ClassCastException if receiver is not that fragment or its
            // controller is not a PurchaseFlowController.
            case 3:
                // The voucher activation confirmation is the last purchase step: the voucher is
                // activated, so closing ends the purchase screen with an OK result.
                ((PurchaseFlowController) ((VoucherActivationConfirmationFragment) receiver).purchaseNavigationController).finishWithResultOk();
                return Unit.INSTANCE;
            default:
                // Any other kind fails at the first close rather than doing nothing.
                throw new IllegalStateException("unknown toolbar close kind " + kind);
        }
    }
}
