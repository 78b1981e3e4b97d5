package n00;

import java.util.List;

/** Stand-in for Kotlin's kotlin.collections.EmptyList (shortened name): X is its instance. */
@SuppressWarnings("rawtypes")
public final class t_2 {
    public static final List X = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
