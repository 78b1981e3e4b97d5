package payment.data;

/** Marks the component that injects PaymentDataFragment; TicketsBaseFragment casts its component to it. */
public interface PaymentDataFragment_GeneratedInjector {
}
