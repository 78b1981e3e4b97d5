package i;

import java.util.Arrays;

/** Stand-in for shared helper code that R8 outlined into one class (shortened name): only the members this app calls. */
public final class c0_2 {
    private c0_2() {
    }

    /** A builder that starts with prefix. */
    public static StringBuilder q(String prefix) {
        return new StringBuilder(prefix);
    }

    /** String.format with the first count of args; message names the expression for the null check. */
    public static String p(Object[] args, int count, String format, String message) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }
}
