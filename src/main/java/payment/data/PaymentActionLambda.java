/*
 * Zero-argument callback bound to a payment presenter whose behaviour depends on the action code:
 * code 0 starts payment submission and returns Unit, and any other code returns whether the
 * presenter's mode needs an IBAN. The presenter uses code 1 to fill its lazy IBAN flag, and the
 * error handler passes code 0 to onError.
 */
package payment.data;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;

public final class PaymentActionLambda extends LambdaBase implements z00.a_2 {
    public final int action;
    public final PaymentDataPresenter presenter;

    public PaymentActionLambda(PaymentDataPresenter paymentDataPresenter, int i) {
        super(0);
        this.action = i;
        this.presenter = paymentDataPresenter;
    }

    @Override
    public final Object getResult() {
        boolean z;
        int i = this.action;
        PaymentDataPresenter paymentDataPresenter = this.presenter;
        // Any code other than 0 takes the default branch, so the IBAN question is not limited to
        // code 1.
        switch (i) {
            case 0:
                paymentDataPresenter.submitPayment();
                return Unit.INSTANCE;
            default:
                // Whether the current mode asks for an IBAN.
                int ordinal = paymentDataPresenter.mode.ordinal();
                if (ordinal == 0) {
                    z = true;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Mode ordinals above 2 have no answer here and throw.
                        throw new NoWhenBranchMatchedException();
                    }
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
