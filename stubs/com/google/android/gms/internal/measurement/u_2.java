package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's u_2 interface: returns a copy with the given function set. */
public interface u_2 {
    Object k(n_2 function);
}
