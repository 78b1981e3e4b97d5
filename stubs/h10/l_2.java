package h10;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's SequencesKt (shortened name): only the members this app calls. */
public final class l_2 {
    private l_2() {
    }

    /** filter. */
    public static g_2 s(Sequence source, Function1 predicate) {
        return new g_2(source, predicate);
    }

    /** firstOrNull. */
    public static Object t(Sequence source) {
        return SequencesKt.firstOrNull(source);
    }

    /** toList. */
    public static List x(Sequence source) {
        return SequencesKt.toList(source);
    }
}
