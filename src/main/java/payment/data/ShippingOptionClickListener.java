/*
 * A zero-argument callback that, when run, makes the captured shipping option the selected one and
 * then reapplies the IBAN input on the payment fragment. invoke delegates to perform for every
 * caseIndex and returns Unit, so callers treating it as a Kotlin function get no meaningful value
 * back.
 */
package payment.data;

import de.rentedex.app.view.ShippingOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShippingOptionClickListener extends Lambda implements Function0 {

    public final int caseIndex;
    public final ShippingOption option;
    public final PaymentDataFragment presenter;

    public ShippingOptionClickListener(PaymentDataFragment presenter, ShippingOption option, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.option = option;
        this.presenter = presenter;
    }

    public final void perform() {
        int caseIndex = this.caseIndex;
        ShippingOption option = this.option;
        PaymentDataFragment presenter = this.presenter;
        // Both branches do the same work, so caseIndex does not change the outcome. The selection
        // is cleared before this option is marked, and applyIbanInput runs last, once the new
        // selection is in place.
        switch (caseIndex) {
            case 0:
                int i = PaymentDataFragment.STABILITY;
                presenter.clearSelection();
                option.setSelected(true);
                presenter.applyIbanInput();
                return;
            default:
                int i2 = PaymentDataFragment.STABILITY;
                presenter.clearSelection();
                option.setSelected(true);
                presenter.applyIbanInput();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
