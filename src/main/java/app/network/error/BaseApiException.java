/*
 * Base for API errors that keeps the message in a public field as well as in the Throwable.
 */
package app.network.error;

public abstract class BaseApiException extends Throwable {

    public final String message;

    public BaseApiException(final String message) {
        super(message);
        this.message = message;
    }
}
