package com.google.android.gms.internal.measurement;

/** Stand-in for Play services' measurement event parameter under its shortened name. */
public final class n2_2 {
    private n2_2() {
    }

    /** A new parameter builder. */
    public static m2_2 u() {
        return new m2_2();
    }
}
