package app.inference;

/**
 * Stand-in for the ML Kit value the event logger keeps in its static field sLoader (shortened
 * name). Only the field's type; no member is called.
 */
public final class ErrorMapping {
    private ErrorMapping() {
    }
}
