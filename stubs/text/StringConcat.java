package text;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics.stringPlus under this name: text followed by the value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
