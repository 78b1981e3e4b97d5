package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's boolean flag set type (aa_2); ba_2 is the one set. */
public interface aa_2 {
}
