package e9;

/**
 * Stand-in for a Glide model loader built from a data opener (obfuscated name): the opener and
 * which kind of data it opens.
 */
public final class e_2 implements y_2 {
    public final Object opener;
    public final int kind;

    public e_2(Object opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
