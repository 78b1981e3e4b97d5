/*
 * Removes all whitespace, tabs and line breaks included, and then validates; for example, "AB12
 * 34" reaches the validator as "AB1234".
 */
package app.iban;

/** Reads an IBAN for the form validation; the check itself is IbanValidator's. */
public final class IbanParser {
    private IbanParser() {
    }

    /** Strips spaces and checks the IBAN; throws IllegalArgumentException for unreadable text. */
    public static IbanValidator.Result parse(String text) {
        return IbanValidator.validate(text.replaceAll("\\s+", ""));
    }
}
