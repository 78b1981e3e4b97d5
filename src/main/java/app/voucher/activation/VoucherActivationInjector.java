package app.voucher.activation;

/** Injects the voucher activation fragments; the generated fragment component implements it. */
public interface VoucherActivationInjector {
}
