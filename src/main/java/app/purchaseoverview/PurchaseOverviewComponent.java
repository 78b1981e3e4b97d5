package app.purchaseoverview;

/** Injection entry point of the purchase overview activity; ActivityComponent implements it. */
public interface PurchaseOverviewComponent {
}
