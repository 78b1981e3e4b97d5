package app.text;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt.indices under the shortened name app.text.UrlTokenizer: only the member this app calls. */
public final class UrlTokenizer {
    private UrlTokenizer() {
    }

    /** The valid character positions of the text, 0 until its length. */
    public static IntRange tokenize(CharSequence text) {
        return StringsKt.getIndices(text);
    }
}
