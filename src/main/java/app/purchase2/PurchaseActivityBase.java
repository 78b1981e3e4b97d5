/*
 * Base presenter for purchase screens whose navigation controller is assigned to a public field
 * after construction. The getter throws an uninitialized-property error while that field is null.
 * navigateAfterPurchase asks the controller, which must be a PurchaseFlowController, whether
 * confirmation is needed. If so it shows the cancel confirmation, and otherwise it finishes with
 * an OK result.
 */
package app.purchase2;

import app.base.BasePresenter;
import app.purchase3.PurchaseFlowController;
import app.purchase3.PurchaseStepActions;
import rw.Intrinsics;

public abstract class PurchaseActivityBase extends BasePresenter {
    public PurchaseStepActions purchaseNavigationController;

    public final PurchaseStepActions getPurchaseNavigationController() {
        PurchaseStepActions purchaseStepActions = this.purchaseNavigationController;
        if (purchaseStepActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseNavigationController");
            throw null;
        }
        return purchaseStepActions;
    }

    public void navigateAfterPurchase() {
        if (((PurchaseFlowController) getPurchaseNavigationController()).needsConfirmation()) {
            ((PurchaseFlowController) getPurchaseNavigationController()).showCancelConfirmation();
        } else {
            ((PurchaseFlowController) getPurchaseNavigationController()).finishWithResultOk();
        }
    }
}
