/*
 * Thin static wrapper that forwards to Arrays2.ordinal, so both give the same ordinal for a stored
 * int.
 */
package enums;

import app.dispatch4.Arrays2;

/**
 * Helper for enums stored as ints (a constant is its ordinal plus one, 0 stands for null); the
 * same rule as Arrays2.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** Ordinal of a stored constant; 0 (null) throws a NullPointerException. */
    public static int ordinal(int value) {
        return Arrays2.ordinal(value);
    }
}
