package collections;

import java.util.List;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptyList (not public to Java): the shared read-only
 * empty list, app.listutil.EmptyItems. Only the member this app uses, INSTANCE.
 */
public final class NoItems {
    public static final List INSTANCE = app.listutil.EmptyItems.INSTANCE;

    private NoItems() {
    }
}
