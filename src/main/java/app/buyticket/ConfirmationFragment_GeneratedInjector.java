package app.buyticket;

/** Injects the buy-ticket confirmation fragment; the generated fragment component implements it. */
public interface ConfirmationFragment_GeneratedInjector {
}
