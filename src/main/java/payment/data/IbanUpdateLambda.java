/*
 * Writes the entered IBAN and a shipping type into a UserProfileBuilder when a profile update
 * runs; the fragment builds it with the whitespace-stripped IBAN and the post and mail selections.
 */
package payment.data;

import kotlin.Unit;
import app.functions.ArgumentFunction;
import a10.LambdaBase;
import app.ticket.model.UserProfileBuilder;
import checks.Checks;

public final class IbanUpdateLambda extends LambdaBase implements ArgumentFunction {
    public final String iban;
    public final PaymentDataPresenter presenter;
    public final boolean postSelected;
    public final boolean mailSelected;

    public IbanUpdateLambda(String str, PaymentDataPresenter paymentDataPresenter, boolean z, boolean z2) {
        super(1);
        this.iban = str;
        this.presenter = paymentDataPresenter;
        this.postSelected = z;
        this.mailSelected = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileBuilder builder = (UserProfileBuilder) obj;
        Checks.checkNotNullParameter("$this$buildUpon", builder);
        String str = this.iban;
        Checks.checkNotNullParameter("<set-?>", str);
        builder.iban = str;
        this.presenter.getClass();
        boolean z = this.postSelected;
        boolean z2 = this.mailSelected;
        // Post alone gives 3, mail alone gives 2, and both or neither give 1; for post=true,
        // mail=false the outer test fails and the result is 3.
        builder.sendVoucherType = (!z || z2) ? (z || !z2) ? 1 : 2 : 3;
        builder.isEmpty = false;
        return Unit.INSTANCE;
    }
}
