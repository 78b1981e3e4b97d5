package h10;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's TransformingSequence (shortened name): each item of source mapped by transformer. */
public final class i_2 implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> transformer;

    public i_2(Sequence<Object> source, Function1<Object, Object> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
