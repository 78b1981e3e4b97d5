package h10;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's FilteringSequence (shortened name): the items of source that predicate accepts. */
public final class g_2 implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Boolean> predicate;

    public g_2(Sequence<Object> source, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter(source, predicate).iterator();
    }
}
