package h10;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's Sequence.sortedWith result (shortened name): the items of source in the
 * comparator's order (a stable sort), sorted when iterated.
 */
public final class i_2 implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Comparator<Object> comparator;

    public i_2(Sequence<Object> source, Comparator<Object> comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.sortedWith(source, comparator).iterator();
    }
}
