/*
 * Routes a CompoundButton's checked change to one of two screens by kind, casting receiver to that
 * screen's type. An unknown kind throws IllegalStateException on the first change, not when the
 * listener is built.
 */
package app.listeners;

import android.widget.CompoundButton;

import payment.data.PaymentDataFragment;
import app.buyticket2.BuyTicketSelectionFragment;
import app.buyticket2.WebshopSelectionPresenter;
import app.purchase.ShopSession;

/**
 * One checked-change listener class serving several of the app's switches; kind picks the switch,
 * receiver is the screen it reports to.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object receiver;
    public final int kind;

    public CheckedChangeListener(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            // isChecked is not passed on, so the form is re-checked on both checking and
            // unchecking.
            case 2:
                // The age confirmation switch of the payment screen: re-checks the form.
                ((PaymentDataFragment) receiver).applyIbanInput();
                return;
            case 3: {
                // The additional-game checkbox of the webshop selection: rebuilds the configuration at
                // the current step with the new choice (as the seekbar does for a new step), then
                // redraws the amounts that read it.
                WebshopSelectionPresenter presenter = (WebshopSelectionPresenter) ((BuyTicketSelectionFragment) receiver).presenter;
                ShopSession shopSession = presenter.shopSession;
                // The configuration is rebuilt before the three updates so that they read the new
                // choice; the step comes from the session, so only the checkbox value differs.
                shopSession.minimalProductConfiguration = presenter.buildConfiguration(shopSession.currentStepProgress, isChecked);
                presenter.updateMonthlyWinAmount();
                presenter.updateWinAmountOneTime();
                presenter.updateTotalAmount();
                return;
            }
            default:
                throw new IllegalStateException("unknown checked-change listener kind " + kind);
        }
    }
}
