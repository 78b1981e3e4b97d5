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

    /** Gives descriptor the protobuf tag of builder, then starts the descriptor of the next field. */
    public static b30.e_2 k(c0.i1_2 builder, b30.e_2 descriptor, String next) {
        t(builder, descriptor);
        return new b30.e_2(next);
    }

    /** Gives descriptor the protobuf tag of builder (Firebase Encoders' withProperty(AtProtobuf)). */
    public static void t(c0.i1_2 builder, b30.e_2 descriptor) {
        descriptor.tag = builder.X;
    }
}
