package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the text value of Play services measurement's script interpreter (shortened name
 * q_2); a function call names its function by it (X).
 */
public final class q_2 implements n_2 {
    public final String X;

    public q_2(String text) {
        this.X = text == null ? "" : text;
    }

    @Override
    public String f() {
        return X;
    }
}
