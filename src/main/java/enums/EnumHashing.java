/*
 * One step of a running hash for an int-stored enum; the class has only static members.
 */
package enums;

import app.dispatch4.Arrays2;

/**
 * Hash step for an enum stored as an int (its ordinal plus one): the constant's ordinal stands for
 * its hash code.
 */
public final class EnumHashing {
    private EnumHashing() {
    }

    /**
     * Adds the stored constant's ordinal to the hash so far, then multiplies by the multiplier, as
     * the other hash steps of a data class do; 0 (null) throws a NullPointerException.
     */
    public static int combineOrdinal(int value, int hash, int multiplier) {
        // For example, an ordinal of 2 with hash 7 and multiplier 31 gives (7 + 2) * 31 = 279; int
        // overflow wraps silently.
        return (hash + Arrays2.ordinal(value)) * multiplier;
    }
}
