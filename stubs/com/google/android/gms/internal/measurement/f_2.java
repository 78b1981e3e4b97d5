package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the control-flow result of Play services measurement's script interpreter
 * (shortened name f_2: break, continue or return), which ends a statement list early.
 */
public final class f_2 implements n_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String f() {
        return name;
    }
}
