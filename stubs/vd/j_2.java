package vd;

import java.util.Objects;

/**
 * Stand-in for Play services' ListenerHolder.ListenerKey (shortened name): a the listener, b the
 * listener type; two keys are equal when they name the same listener object and type.
 */
public final class j_2 {
    public final Object a;
    public final String b;

    public j_2(Object listener, String listenerType) {
        this.a = listener;
        this.b = listenerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof j_2)) {
            return false;
        }
        j_2 other = (j_2) o;
        return a == other.a && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a) * 31 + b.hashCode();
    }
}
