package app.compose.foundation;

/** Stand-in for Compose foundation's Arrangement under the name UiHelpers2 uses: hands on to b1.k_2. TOP is Arrangement.Top. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final b1.e_2 TOP = b1.k_2.c;
}
