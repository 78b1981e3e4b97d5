package com.google.android.gms.internal.measurement;

/** Stand-in for the boolean value of Play services measurement's script interpreter (shortened name e_2); null is false. */
public final class e_2 implements n_2 {
    public final boolean value;

    public e_2(Boolean value) {
        this.value = value != null && value;
    }

    /** true is 1, false 0. */
    @Override
    public Double d() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public String f() {
        return Boolean.toString(value);
    }
}
