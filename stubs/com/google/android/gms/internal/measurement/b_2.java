package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Objects;

/** Stand-in for Play services' EES event under its shortened name: name, timestamp and parameters. */
public final class b_2 {
    public final String a;
    public final long b;
    public final HashMap c;

    public b_2(String name, long timestamp, HashMap params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }

    /** A copy with its own parameter map, so changes to the copy's parameters leave this event as it is. */
    @Override
    public b_2 clone() {
        return new b_2(a, b, new HashMap(c));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) o;
        return a.equals(other.a) && b == other.b && Objects.equals(c, other.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
