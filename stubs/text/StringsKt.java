package text;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt under the shortened name text.StringsKt: only the
 * member this app calls, handed on to kotlin-stdlib. The trailing int is Kotlin's default-argument
 * mask; the values passed with it are the defaults.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /**
     * The mask is ignored and arguments are used as passed, unlike Kotlin's $default bridge.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
