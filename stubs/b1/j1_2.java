package b1;

/** Stand-in for Compose foundation's RowScopeInstance (shortened name): the scope of a row's content. */
public final class j1_2 implements i1_2 {
    public static final j1_2 a = new j1_2();

    private j1_2() {
    }
}
