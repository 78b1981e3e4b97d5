package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's boolean flag set (ba_2): only the flag this app reads,
 * device-local like the j7_2 flags.
 */
public final class ba_2 implements aa_2 {
    public static final j7_2.Flag<Boolean> b = new j7_2.Flag<>("measurement.ba.b", Boolean.FALSE);
}
