package app.events;

/**
 * Stand-in for Guava's ImmutableList in the copy under app.events, as an immutable set's cached
 * list view (ImmutableCollection.asList): a read-only list that copies its elements into an array.
 */
public abstract class ImmutableAsList extends java.util.AbstractList {
    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        // Guava's copyIntoArray also takes a start offset and returns offset plus size; here
        // copying always starts at 0.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }
}
