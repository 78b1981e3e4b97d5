package errors;

/**
 * Receives the errors that the ticket and drawing data sources run into; the application graph
 * binds one instance for all of them.
 */
public interface ErrorController {
}
