package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for a callable value of Play services measurement's script interpreter (shortened
 * name m_2): b runs it in the scope with the arguments and returns its result.
 */
public interface m_2 {
    n_2 b(sk.u_2 scope, List<n_2> args);
}
