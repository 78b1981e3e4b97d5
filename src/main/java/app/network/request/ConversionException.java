/*
 * A Throwable whose message always says a method could not be converted.
 */
package app.network.request;

public final class ConversionException extends Throwable {
    public ConversionException() {
        super("Could not convert method");
    }
}
