/*
 * a == b catches the same object or two nulls, and equals is called only on a non-null a.
 */
package app.inference;

/** Null-safe object comparison. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** True when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
