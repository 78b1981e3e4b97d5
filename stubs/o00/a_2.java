package o00;

/**
 * Stand-in for kotlin-stdlib's list builder (kotlin.collections.builders.ListBuilder, shortened
 * name), as the app's sealing helper reads it: j0 is the backing builder of a sub-list view (null
 * on a builder of its own), i0 whether it is read-only, Z its length, l0 the shared empty list.
 */
public final class a_2 {
    public static final a_2 l0 = new a_2();

    static {
        l0.i0 = true;
    }

    public a_2 j0;
    public boolean i0;
    public int Z;

    /** checkIsMutable: fails once the builder is read-only. */
    public void E() {
        if (i0) {
            throw new UnsupportedOperationException();
        }
    }
}
