package app.voucher.activation;

/** Injection entry point of the voucher activation fragments; FeatureComponent implements it. */
public interface VoucherActivationComponent extends VoucherActivationInjector {
}
