package app.events;

/**
 * Stand-in for Guava's ImmutableSet in the copy under app.events, as ImmutableEntrySet extends it:
 * a read-only set that caches its list view in asList and copies itself into an array.
 */
public abstract class ImmutableCollection extends java.util.AbstractSet {
    public transient ImmutableAsList asList;

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);
}
