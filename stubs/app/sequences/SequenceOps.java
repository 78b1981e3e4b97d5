package app.sequences;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's sequence and collection operators (SequencesKt, CollectionsKt) under a
 * shortened name: only the members this app calls, each handing on to kotlin-stdlib.
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** filter: the values the predicate accepts, lazily. */
    public static <T> Sequence<T> filterFields(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    /** map: each value passed through the mapper, lazily. */
    public static <T, R> Sequence<R> mapFields(Sequence<? extends T> sequence, Function1<? super T, ? extends R> mapper) {
        return SequencesKt.map((Sequence<T>) sequence, mapper);
    }

    /** firstOrNull: the first value, or null when there is none. */
    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull((Sequence<T>) sequence);
    }

    /** mapIndexed: each element with its 0-based index passed through the mapper. */
    public static <T, R> List<R> mapIndexed(Iterable<? extends T> items, Function2<? super Integer, ? super T, ? extends R> mapper) {
        return CollectionsKt.mapIndexed(items, mapper);
    }
}
