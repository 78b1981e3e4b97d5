package app.events;

/**
 * Stand-in for Guava's RegularImmutableMap (shortened name), as EntryList reads it: i0 holds keys
 * and values alternately, j0 is the entry count.
 */
public class cb_2 {
    public Object[] i0;
    public int j0;

    public cb_2(Object[] keysAndValues, int size) {
        this.i0 = keysAndValues;
        this.j0 = size;
    }
}
