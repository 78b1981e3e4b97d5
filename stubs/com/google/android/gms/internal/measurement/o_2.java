package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a statement of Play services measurement's script interpreter (shortened name o_2): a command name and its argument values. */
public final class o_2 implements n_2 {
    public final String name;
    public final List<n_2> args;

    public o_2(String name, List<n_2> args) {
        this.name = name;
        this.args = new ArrayList<>(args);
    }

    @Override
    public String f() {
        return name;
    }
}
