package app.compose;

/** Stand-in for Compose foundation's RowKt under the name RowLayout that callers use: hands on to b1.h1_2. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer): the default Row's policy. */
    public static s2.j0_2 c(Object composer) {
        return b1.h1_2.a(b1.k_2.a, a30.a_2.o0, composer);
    }
}
