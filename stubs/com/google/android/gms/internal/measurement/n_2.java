package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a value of Play services measurement's script interpreter (shortened name n_2):
 * only the members this app uses. f() is the value's text form; the shared constants are the
 * undefined, null, true and false values.
 */
public interface n_2 {
    n_2 d = new Constant("undefined");
    n_2 e = new Constant("null");
    n_2 i_3 = new Constant("true");
    n_2 j = new Constant("false");
    /** The empty string value. */
    n_2 k = new q_2("");

    String f();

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

        @Override
        public String toString() {
            return text;
        }
    }
}
