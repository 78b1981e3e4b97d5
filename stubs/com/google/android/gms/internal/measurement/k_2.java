package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the object (map) value of Play services measurement's script interpreter (shortened name k_2). */
public final class k_2 implements n_2 {
    public final Map<String, n_2> values = new HashMap<>();

    /** Sets the property name to value; a null value removes it. */
    public void u(String name, n_2 value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    @Override
    public String f() {
        return "[object Object]";
    }
}
