package app.purchase;

/** Injection entry point of the purchase activity; ActivityComponent implements it. */
public interface PurchaseComponent {
}
