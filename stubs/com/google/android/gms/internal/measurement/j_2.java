package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an object value of Play services measurement's script interpreter (shortened name
 * j_2): a(name) tells whether it has the property, r(name) reads it.
 */
public interface j_2 {
    boolean a(String name);

    n_2 r(String name);
}
