package payment.data;

/** Injection entry point of the payment data screen; FeatureComponent implements it. */
public interface PaymentDataComponent extends PaymentDataFragment_GeneratedInjector {
}
