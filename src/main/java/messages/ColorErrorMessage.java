/*
 * Builds the log text only when invoke() is called, so the string exists only if someone asks for
 * it.
 */
package messages;

import kotlin.jvm.functions.Function0;

/**
 * The log message for a color that could not be parsed; kind is the caller's tag for the message.
 */
public final class ColorErrorMessage implements Function0<String> {
    public final String hex;
    public final int kind;

    public ColorErrorMessage(String hex, int kind) {
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        // kind plays no part in the text, and a null hex gives the prefix followed by "null".
        return "Unable to parse color: " + hex;
    }
}
