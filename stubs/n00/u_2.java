package n00;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's kotlin.collections.EmptyMap (shortened name): the empty read-only map; X is its instance. */
@SuppressWarnings("rawtypes")
public final class u_2 extends AbstractMap implements Serializable {
    /**
     * Kotlin's EmptyMap deserializes back to its single instance; this class has no readResolve,
     * so deserializing gives a new map.
     */
    public static final u_2 X = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
