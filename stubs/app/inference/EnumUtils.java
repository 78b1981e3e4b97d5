package app.inference;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stand-in for Kotlin's EnumEntriesKt under the shortened name app.inference.EnumUtils: only the member this app calls. */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The entries list of an enum, built from its values() array. */
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
