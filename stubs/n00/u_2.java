package n00;

import java.util.Map;

/** Stand-in for Kotlin's kotlin.collections.EmptyMap (shortened name): X is its instance. */
@SuppressWarnings("rawtypes")
public final class u_2 {
    public static final Map X = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
