package sequences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's SequencesKt under a shortened name: only the members this app calls, each
 * handing on to kotlin-stdlib.
 */
public final class Sequences {
    private Sequences() {
    }

    /** generateSequence: values from the function until it returns null. */
    public static <T> Sequence<T> generate(Function0<? extends T> next) {
        return SequencesKt.generateSequence(next);
    }

    /** filter: the values the predicate (returning a Boolean) accepts, lazily. */
    @SuppressWarnings("rawtypes")
    public static <T> ChildSequence<T> filter(Sequence<T> sequence, Function1 predicate) {
        return new ChildSequence<T>(sequence, predicate);
    }
}
