package app.buyticket;

/** Injection entry point of the buy-ticket confirmation screens; FeatureComponent implements it. */
public interface BuyTicketComponent extends ConfirmationFragment_GeneratedInjector {
}
