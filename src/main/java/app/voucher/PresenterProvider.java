/*
 * Wraps a voucher fragment and a type code as a callable with no arguments. The fragment attaches
 * type 0 to its toolbar close button and type 1 to its action button.
 */
package app.voucher;

import a10.LambdaBase;

import functions.ResultProvider;

public final class PresenterProvider extends LambdaBase implements z00.a_2 {
    public final int type;
    public final VoucherConfirmationFragment fragment;

    public PresenterProvider(VoucherConfirmationFragment voucherConfirmationFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = voucherConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        VoucherConfirmationFragment voucherConfirmationFragment = this.fragment;
        // Every path through both switch levels returns the fragment's getErrorListener(). When
        // invoked, types 0 and 1 behave alike; the type only tells the two instances apart.
        switch (type) {
            case 0:
                switch (type) {
                    case 0:
                        return voucherConfirmationFragment.getErrorListener();
                    default:
                        return voucherConfirmationFragment.getErrorListener();
                }
            default:
                switch (type) {
                    case 0:
                        return voucherConfirmationFragment.getErrorListener();
                    default:
                        return voucherConfirmationFragment.getErrorListener();
                }
        }
    }
}
