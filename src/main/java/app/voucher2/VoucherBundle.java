package app.voucher2;

/** The voucher repository together with the shop session; ShopVoucherBundle fills this role. */
public interface VoucherBundle {
}
