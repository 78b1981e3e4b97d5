package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's flag set o9_2: no flag of it is read by this app, the
 * caller only checks that the set is there.
 */
public final class o9_2 {
}
