package app.account;

/** Injection entry point of the account screens; ActivityComponent implements it. */
public interface AccountComponent extends AccountActivityComponent {
}
