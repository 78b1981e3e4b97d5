package zy;

import z00.Function1;

/**
 * Stand-in for Kotlin's identity indent function (kotlin.text's getIndentFunction for an empty
 * indent) under the name zy.Functions: IDENTITY returns each line as it is.
 */
public final class Functions {
    public static final Function1 IDENTITY = new Function1() {
        @Override
        public Object invoke(Object line) {
            return line;
        }
    };

    private Functions() {
    }
}
