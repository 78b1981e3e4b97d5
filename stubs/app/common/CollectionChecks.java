package app.common;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection index checks under this name: only the member this app calls. */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    /** Throws ArithmeticException: an index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
