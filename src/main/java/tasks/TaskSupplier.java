/*
 * Only kind 9 is known. call casts target to the voucher bundle, builds a Voucher from the
 * session's activation code and ticket number, and returns it together with the session's user
 * profile in a new m00.g_2.
 */
package tasks;

import java.util.concurrent.Callable;

import app.purchase.ShopSession;
import app.voucher2.ShopVoucherBundle;
import voucher.Voucher;

/**
 * Deferred steps of the purchase flow, chosen by kind. Kind 9: the voucher to activate (the PIN
 * typed in as activation code, and the voucher ticket number) together with the user profile it
 * is activated for, both read from the shop session when the activation runs.
 */
public final class TaskSupplier implements Callable {
    public final Object target;
    public final int kind;

    public TaskSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Other kinds fail when call runs, not when the supplier is constructed.
        if (kind != 9) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        // The target must be a ShopVoucherBundle or a ClassCastException is thrown; any change
        // made to the session before call is what gets used.
        ShopSession session = ((ShopVoucherBundle) target).shopSession;
        Voucher voucher = new Voucher(session.voucherActivationCode, session.voucherTicketNumber);
        return new m00.g_2(voucher, session.userProfile);
    }
}
