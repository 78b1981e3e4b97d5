package app.compose;

/** Stand-in for Compose foundation's RowKt under the name BoxLayout that callers use: hands on to b1.h1_2. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer). */
    public static s2.j0_2 a(b1.f_2 horizontalArrangement, Object verticalAlignment, Object composer) {
        return b1.h1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
