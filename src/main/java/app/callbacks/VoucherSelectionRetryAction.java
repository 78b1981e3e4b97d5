/*
 * Zero-argument callback handed to the presenter's onError: mode 0 calls loadConfigurations again,
 * any other mode calls submitTicketNumber, and invoke returns Unit.
 */
package app.callbacks;

import functions.Function0;
import a10.LambdaBase;
import kotlin.Unit;

/**
 * Retries loading the configurations or submitting the ticket number after an error.
 */
public final class VoucherSelectionRetryAction extends LambdaBase implements Function0 {
    public final int mode;
    public final VoucherSelectionPresenterImpl presenter;

    public VoucherSelectionRetryAction(VoucherSelectionPresenterImpl presenter, int mode) {
        super(0);
        this.mode = mode;
        this.presenter = presenter;
    }
    @Override
    public final Object invoke() {
        VoucherSelectionPresenterImpl owner;
        Unit result;
        result = Unit.INSTANCE;
        // The outer and inner switches test the same mode, so every path ends in the same choice:
        // 0 reloads, anything else resubmits.
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        owner = this.presenter;
                        owner.loadConfigurations();
                        break;
                    default:
                        owner = this.presenter;
                        owner.submitTicketNumber();
                        break;
                }
                break;
            default:
                switch (this.mode) {
                    case 0:
                        owner = this.presenter;
                        owner.loadConfigurations();
                        break;
                    default:
                        owner = this.presenter;
                        owner.submitTicketNumber();
                        break;
                }
                break;
        }
        return result;
    }
}
