package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's sequence operators (SequencesKt) under a shortened name: only the members
 * this app calls, each handing on to kotlin-stdlib.
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** map: each value passed through the mapper, lazily. */
    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> mapper) {
        return SequencesKt.map((Sequence<T>) sequence, mapper);
    }

    /** toList: runs the sequence to its end. */
    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
