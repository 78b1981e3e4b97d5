/*
 * Pairs a VoucherRepository with a ShopSession behind the VoucherBundle type; each constructor
 * argument goes to rw.a_2.k with its name before either field is assigned.
 */
package app.voucher2;

import app.purchase.ShopSession;
import app.tickets2.VoucherRepository;

public final class ShopVoucherBundle implements VoucherBundle {
    public final VoucherRepository voucherDatastore;
    public final ShopSession shopSession;

    public ShopVoucherBundle(VoucherRepository voucherDatastore, ShopSession shopSession) {
        rw.a_2.k("voucherDatastore", voucherDatastore);
        rw.a_2.k("shopSession", shopSession);
        this.voucherDatastore = voucherDatastore;
        this.shopSession = shopSession;
    }
}
