package text;

/** Stand-in for Kotlin's kotlin.text.StringsKt under the shortened name text.LambdaBase: only the member this app calls. */
public final class LambdaBase {
    private LambdaBase() {
    }

    /** True when s starts with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
