package n00;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's kotlin.collections.CollectionsKt__MutableCollectionsKt (shortened name): only the members this app calls. */
public final class q_2 {
    private q_2() {
    }

    /** removeAll: removes the elements that match the predicate; true when any was removed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean I(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
