package app.text;

import android.text.Spanned;

import java.util.List;

import compat.TextFormatter;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for AndroidX Core's HtmlCompat.fromHtml and Kotlin's listOf under the name
 * app.text.TextHelpers: only the members this app calls.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The HTML text as styled text, in legacy mode (flags 0). */
    public static Spanned formatHtml(String source) {
        return TextFormatter.format(source, 0);
    }

    /** An immutable list holding only element. */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A list view of elements, in their order. */
    public static <T> List<T> listOfArray(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
