package app.verification;

/** Injection entry point of the verification screen; ActivityComponent implements it. */
public interface VerificationComponent {
}
