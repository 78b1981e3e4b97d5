package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the event object of Play services measurement's script interpreter (shortened
 * name i5_2): the value a command gets, wrapping the event holder it may change. As an object
 * its text form is "[object Object]".
 */
public final class i5_2 implements n_2 {
    public final s9.e_2 state;

    public i5_2(s9.e_2 state) {
        this.state = state;
    }

    @Override
    public String f() {
        return "[object Object]";
    }
}
