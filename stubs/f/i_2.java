package f;

/**
 * Stand-in for RxJava's AppendOnlyLinkedArrayList (shortened name): a chain of arrays of X slots;
 * slot [X] links to the next array. Z is the head array. The second constructor argument selects
 * this behaviour in the merged class and is kept as Y.
 */
public final class i_2 {
    public final int X;
    public final int Y;
    public final Object[] Z;
    private Object[] tail;
    private int offset;

    public i_2(int capacity, int kind) {
        this.X = capacity;
        this.Y = kind;
        this.Z = new Object[capacity + 1];
        this.tail = Z;
    }

    /** add. */
    public void d(Object value) {
        if (offset == X) {
            Object[] next = new Object[X + 1];
            tail[X] = next;
            tail = next;
            offset = 0;
        }
        tail[offset++] = value;
    }
}
