package n00;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt (shortened name): only the members this
 * app calls, each handing on to kotlin-stdlib.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    private r_2() {
    }

    /** asSequence. */
    public static kotlin.sequences.Sequence J(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** distinct. */
    public static <T> List<T> L(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** toMutableList. */
    public static List O(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** first of a list; throws for an empty one. */
    public static Object Q(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull of an iterable. */
    public static Object R(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull of a list. */
    public static Object S(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with default arguments: mask bit 1 separator (", "), 2 prefix, 4 postfix,
     * 32 transform.
     */
    public static String W(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last of a list; throws for an empty one. */
    public static Object X(List list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull of an iterable. */
    public static Object a0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** random: one element picked with the given random source. */
    public static Object e0(Collection collection, kotlin.random.Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** toList. */
    public static List f0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** sortedWith. */
    public static <T> List<T> i0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toIntArray. */
    public static int[] m0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList. */
    public static List n0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList of a collection, as an ArrayList. */
    public static ArrayList o0(Collection collection) {
        return new ArrayList(collection);
    }
}
