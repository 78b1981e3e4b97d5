/*
 * Single-argument callback for the purchase request started by submitPayment: code 0 handles a
 * successful TicketPurchase and any other code handles the Throwable. On success it stores the
 * order token in the shop session, clears the busy flag set in onDestroyed and opens the purchase
 * webpage through the navigation controller; on failure it hands the error to the presenter's
 * onError with a PaymentActionLambda whose code 0 calls submitPayment.
 */
package payment.data;

import kotlin.Unit;
import app.events.Coroutines;
import app.functions.ArgumentFunction;
import a10.LambdaBase;
import app.purchase3.PurchaseFlowController;
import app.ticket.model.TicketPurchase;
import checks.Checks;

public final class PaymentResultHandler extends LambdaBase implements z00.c_2 {
    public final int action;
    public final PaymentDataPresenter presenter;

    public PaymentResultHandler(PaymentDataPresenter paymentDataPresenter, int i) {
        super(1);
        this.action = i;
        this.presenter = paymentDataPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        PaymentDataPresenter paymentDataPresenter = this.presenter;
        switch (i) {
            case 0:
                TicketPurchase it = (TicketPurchase) obj;
                Checks.checkNotNullParameter("it", it);
                paymentDataPresenter.shopSession.orderToken = it.orderToken;
                ((PurchaseFlowController) paymentDataPresenter.getPurchaseNavigationController()).busy = false;
                Coroutines.openUrl(paymentDataPresenter.navigationController, it.webpage);
                return unit;
            default:
                Throwable it2 = (Throwable) obj;
                Checks.checkNotNullParameter("it", it2);
                paymentDataPresenter.onError(it2, new PaymentActionLambda(paymentDataPresenter, 0));
                return unit;
        }
    }
}
