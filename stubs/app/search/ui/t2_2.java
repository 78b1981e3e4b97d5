package app.search.ui;

/**
 * Stand-in for Compose Material 3's Typography (shortened name): only the style g that the search
 * header's title reads.
 */
public final class t2_2 {
    public final b3.z_2 g;

    public t2_2(b3.z_2 g) {
        this.g = g;
    }
}
