package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Play services measurement's holder of the engagement flag set (g8_2): only the
 * members this app calls. Y.X always supplies the one local h8_2 set.
 */
public final class g8_2 {
    public static final g8_2 Y = new g8_2();

    public final Source X = new Source();

    /** Supplies the current flag set. */
    public static final class Source {
        private final h8_2 flags = new h8_2();

        public Object b() {
            return flags;
        }
    }
}
