package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under the name
 * the callers use: only the members this app calls. The joinTo/joinToString forms take the
 * callers' default-mask argument, which leaves prefix, postfix, limit and truncation at their
 * defaults.
 */
public class Collections2 {

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T lastOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T, R> List<R> transform(Iterable<? extends T> iterable, Function1<? super T, ? extends R> transform) {
        return CollectionsKt.map(iterable, transform);
    }

    /** The comparator form of transform: a stable sort (sortedWith). */
    public static <T> List<T> transform(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> filter(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }

    public static <T> List<T> sorted(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T, R> ArrayList<kotlin.Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return new ArrayList<>(CollectionsKt.zip(first, second));
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** Windows of the given size, stepping by one, leaving out partial windows. */
    public static <T> List<List<T>> windowed(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.windowed(iterable, size, 1, false);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** The transform's results are joined as text (a Function1 whose results are strings, e.g. a merged lambda class). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix,
            Function1<? super T, ?> transform, int defaultMask) {
        // defaultMask is ignored here: separator and transform are used as passed, while Kotlin's
        // joinToString default handling puts ", " and no transform in place of the arguments the
        // mask marks as defaulted.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (Function1) transform);
    }

    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> iterable, A buffer,
            CharSequence separator, Function1<? super T, ? extends CharSequence> transform,
            int defaultMask) {
        // defaultMask is ignored here too: separator and transform go through as passed, while
        // Kotlin's default handling would use ", " for a separator the mask marks as defaulted.
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", transform);
    }
}
