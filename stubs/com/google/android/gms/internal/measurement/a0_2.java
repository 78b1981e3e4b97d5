package com.google.android.gms.internal.measurement;

/** Stand-in for Play services' install-referrer service interface under its shortened name: only the type is used. */
public interface a0_2 {
}
