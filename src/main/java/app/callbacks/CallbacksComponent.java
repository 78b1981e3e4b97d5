package app.callbacks;

/** Injection entry point of the voucher selection screens; FeatureComponent implements it. */
public interface CallbacksComponent {
}
