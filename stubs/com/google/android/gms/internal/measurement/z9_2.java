package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's holder of the boolean flag set (z9_2): only the members
 * this app calls. Y.X always supplies the one local ba_2 set.
 */
public final class z9_2 {
    public static final z9_2 Y = new z9_2();

    public final Source X = new Source();

    /** Supplies the current boolean flag set. */
    public static final class Source {
        private final ba_2 flags = new ba_2();

        public Object b() {
            return flags;
        }
    }
}
