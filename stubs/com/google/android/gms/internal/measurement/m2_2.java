package com.google.android.gms.internal.measurement;

/** Stand-in for Play services' measurement event-parameter builder under its shortened name. */
public final class m2_2 {
    public String name;
    public Object value;

    public m2_2 n(String name) {
        this.name = name;
        return this;
    }
}
