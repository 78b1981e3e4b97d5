package app.ticket3;

/** A source the voucher screens read stored vouchers through; VoucherDatastoreFactory fills this role. It is the add-ticket screen's CheckActivationCodeInteractor (FeatureProvider 97). */
public interface VoucherDatastoreSource extends CheckActivationCodeInteractor {
}
