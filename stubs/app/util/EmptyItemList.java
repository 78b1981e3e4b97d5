package app.util;

import java.util.List;

/**
 * Stand-in for Kotlin's emptyList() value (kotlin.collections.EmptyList, renamed): only the member
 * this app reads, the shared read-only empty list.
 */
public final class EmptyItemList {
    public static final List INSTANCE = app.listutil.EmptyItems.INSTANCE;

    private EmptyItemList() {
    }
}
