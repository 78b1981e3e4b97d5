package app.ticket3;

/** A source the voucher screens read stored vouchers through; VoucherDatastoreFactory fills this role. */
public interface VoucherDatastoreSource {
}
