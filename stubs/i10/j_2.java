package i10;

/** Stand-in for Kotlin's StringsKt number parsing (shortened name): hands on to kotlin.text. */
public final class j_2 {
    private j_2() {
    }

    /** toIntOrNull. */
    public static Integer t(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull. */
    public static Long u(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
