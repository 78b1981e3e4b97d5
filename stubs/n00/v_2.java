package n00;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Kotlin's kotlin.collections.EmptySet (shortened name): the empty read-only set; X is its instance. */
@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractSet implements Serializable {
    /**
     * Kotlin's EmptySet deserializes back to its single instance; this class has no readResolve,
     * so deserializing gives a new set.
     */
    public static final v_2 X = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
