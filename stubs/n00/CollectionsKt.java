package n00;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under the
 * obfuscated name n00.CollectionsKt: only the members this app calls.
 */
public final class CollectionsKt {

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** The first element, or null for an empty list. */
    public static <T> T S(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** joinToString with the callers' default mask: no prefix, postfix or limit. The transform may be any Function1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultMask) {
        // defaultMask is ignored here: the separator is used as passed, where Kotlin's
        // default-argument call would take ", " when the mask selects it.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> String W(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultMask) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaultMask);
    }
}
