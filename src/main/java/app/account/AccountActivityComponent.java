package app.account;

/** Injection entry point of the account screen, as ActivityInjector casts to it. */
public interface AccountActivityComponent {
}
