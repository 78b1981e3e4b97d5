package ne;

/** Stand-in for Kotlin's kotlin.collections.AbstractList index check (shortened name ne.ea_2). */
public final class ea_2 {
    private ea_2() {
    }

    /** checkElementIndex: throws unless 0 <= index < size. */
    public static void q(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
