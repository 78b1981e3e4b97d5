package app.search.ui;

/**
 * Stand-in for Compose Material 3's LocalTypography (shortened name): the typography in scope; by
 * default one whose styles keep the text defaults.
 */
public final class u2_2 {
    public static final composer.StaticLocal a = new composer.StaticLocal(() -> new t2_2(new b3.z_2(0L, 0L)));

    private u2_2() {
    }
}
