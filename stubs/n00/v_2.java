package n00;

import java.util.Set;

/** Stand-in for Kotlin's kotlin.collections.EmptySet (shortened name): X is its instance. */
@SuppressWarnings("rawtypes")
public final class v_2 {
    public static final Set X = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
