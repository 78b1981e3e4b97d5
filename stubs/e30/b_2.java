package e30;

/** Stand-in for Timber (shortened name): a is the tree that all log calls go through. */
public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }
}
