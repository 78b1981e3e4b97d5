package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's FilteringSequence (internal to kotlin-stdlib, shortened name): the values
 * of a sequence that the predicate accepts, lazily, handing on to SequencesKt.filter.
 */
public final class ChildSequence<T> implements Sequence<T> {
    private final Sequence<T> filtered;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChildSequence(Sequence<T> source, Function1 predicate) {
        this.filtered = SequencesKt.filter(source, (Function1<? super T, Boolean>) predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
