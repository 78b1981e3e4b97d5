package app.buyticket2;

/** Injection entry point of the buy-ticket selection screens; FeatureComponent implements it. */
public interface BuyTicket2Component {
}
