package io.ktor.utils.io.charsets;

/** Stand-in for ktor-io's io.ktor.utils.io.charsets.MalformedInputException: the JDK exception with a message of its own. */
public class MalformedInputException extends java.nio.charset.MalformedInputException {
    private final String text;

    public MalformedInputException(String message) {
        super(0);
        this.text = message;
    }

    @Override
    public String getMessage() {
        return this.text;
    }
}
