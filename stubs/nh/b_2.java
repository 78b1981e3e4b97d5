package nh;

/**
 * Stand-in for the measurement event listener of Firebase's analytics connector (shortened name
 * nh.b_2): it belongs to its owner and is registered with the measurement client.
 */
public final class b_2 {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
