package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's holder of the long/string flag set (h7_2): only the
 * members this app calls. No phenotype service: Y always supplies the one local j7_2 flag set.
 */
public final class h7_2 {
    public static final h7_2 Y = new h7_2();

    private final j7_2 flags = new j7_2();

    /** The current flag set (a j7_2). */
    public Object b() {
        return flags;
    }
}
