package ne;

import android.text.Html;
import android.text.Spanned;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for a class the shrinker merged from Kotlin's list builders and a HTML text helper
 * (shortened name ne.n1_2). Only the members this app calls; they hand on to kotlin-stdlib and
 * android.text.Html.
 */
public final class n1_2 {
    private n1_2() {
    }

    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(single element). */
    public static <T> List<T> p(T element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg). */
    @SafeVarargs
    public static <T> List<T> s(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow: an index ran past Integer.MAX_VALUE. */
    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The HTML text as styled text, in the legacy (block-separating) mode. */
    public static Spanned n(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
