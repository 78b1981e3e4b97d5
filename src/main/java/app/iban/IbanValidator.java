/*
 * Upper-cases the text and throws for any character outside A-Z and 0-9; it then judges the
 * length, the letter and digit positions and the mod-97 sum, returning a Result rather than
 * throwing for a wrong IBAN.
 */
package app.iban;

/**
 * Checks an IBAN (ISO 13616) without spaces: two letters of country code, two check digits and
 * up to 30 letters or digits of account number, with the mod-97 check sum equal to 1.
 */
public final class IbanValidator {
    private static final int MIN_LENGTH = 15;
    private static final int MAX_LENGTH = 34;

    /** The outcome of a check; valid is true when the IBAN's form and check sum are right. */
    public static final class Result {
        public final String iban;
        public final boolean valid;

        Result(String iban, boolean valid) {
            this.iban = iban;
            this.valid = valid;
        }

        public boolean isValid() {
            return valid;
        }
    }

    private IbanValidator() {
    }

    /**
     * Checks the IBAN. Throws IllegalArgumentException when the text holds anything other than
     * letters and digits, as it cannot be read as an IBAN at all.
     */
    public static Result validate(String iban) {
        // Locale.ROOT keeps case mapping independent of the device locale, so lower-case input is
        // accepted and Result.iban is always upper-case.
        String text = iban.toUpperCase(java.util.Locale.ROOT);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))) {
                throw new IllegalArgumentException("IBAN holds an invalid character: " + c);
            }
        }
        // The length test comes first, so short text, even empty text, gives false before charAt
        // could go out of range.
        boolean valid = text.length() >= MIN_LENGTH && text.length() <= MAX_LENGTH
                && Character.isLetter(text.charAt(0)) && Character.isLetter(text.charAt(1))
                && Character.isDigit(text.charAt(2)) && Character.isDigit(text.charAt(3))
                && checksum(text.substring(4) + text.substring(0, 4)) == 1;
        return new Result(text, valid);
    }

    /** The rearranged IBAN as a number (A = 10 ... Z = 35), modulo 97. */
    private static int checksum(String rearranged) {
        int remainder = 0;
        for (int i = 0; i < rearranged.length(); i++) {
            int value = Character.digit(rearranged.charAt(i), 36);
            // Letters map to two-digit values, so the remainder shifts by 100 instead of 10; for
            // example, "A1": A=10 gives 10, then (10*10+1)%97 = 4.
            remainder = value < 10 ? (remainder * 10 + value) % 97 : (remainder * 100 + value) % 97;
        }
        return remainder;
    }
}
