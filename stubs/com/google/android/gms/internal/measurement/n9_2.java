package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's holder of the o9_2 flag set (n9_2): only the members
 * this app calls. Y.X always supplies the one local o9_2 set.
 */
public final class n9_2 {
    public static final n9_2 Y = new n9_2();

    public final Source X = new Source();

    /** Supplies the current o9_2 flag set. */
    public static final class Source {
        private final o9_2 flags = new o9_2();

        public Object b() {
            return flags;
        }
    }
}
