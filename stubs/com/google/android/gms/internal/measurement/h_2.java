package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for a function value of Play services measurement's script interpreter (shortened
 * name h_2): b(scope, arguments) calls it in the given scope.
 */
public interface h_2 extends n_2 {
    n_2 b(Object scope, List arguments);
}
