package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a value of Play services measurement's script interpreter (shortened name n_2):
 * only the members this app uses. f() is the value's text form, d() its number value; the shared
 * constants are the undefined, null, true and false values.
 */
public interface n_2 {
    n_2 d = new Constant("undefined");
    n_2 e = new Constant("null");
    n_2 i_3 = new Constant("true");
    n_2 j = new Constant("false");
    /** The empty string value. */
    n_2 k = new q_2("");

    String f();

    /**
     * The number value: by default the text form read as a number (empty text is 0, text that is
     * no number NaN), as the interpreter converts strings, arrays and objects.
     */
    default Double d() {
        String text = f().trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A fixed value that is only its text. */
    final class Constant implements n_2 {
        private final String text;

        Constant(String text) {
            this.text = text;
        }

        @Override
        public String f() {
            return text;
        }

        /** undefined is NaN, null and false 0, true 1. */
        @Override
        public Double d() {
            switch (text) {
                case "true":
                    return 1.0;
                case "null":
                case "false":
                    return 0.0;
                default:
                    return Double.NaN;
            }
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
