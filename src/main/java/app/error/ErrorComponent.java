package app.error;

/** Injection entry point of the error screen; ActivityComponent implements it. */
public interface ErrorComponent {
}
