package textsearch;

/** Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) and CharSequence.indices. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** 0..length-1 */
    public static ranges.IntSpan indices(CharSequence text) {
        return new ranges.IntSpan(0, text.length() - 1);
    }
}
