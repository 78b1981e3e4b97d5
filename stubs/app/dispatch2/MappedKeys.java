package app.dispatch2;

/**
 * Stand-in for Compose Foundation's MappedKeys (shortened name), the four keys of the Android text
 * key mapping (app.media2.HttpSupport.mapKeyEvent): left and right are the left and right direction
 * keys; home and end are the up and down direction keys, which Alt turns into home and end, as in
 * Compose's Android mapping. The key values are h1.c1_2's.
 */
public final class MappedKeys {
    public static final long left = h1.c1_2.i;
    public static final long right = h1.c1_2.j;
    public static final long home = h1.c1_2.k;
    public static final long end = h1.c1_2.l;

    private MappedKeys() {
    }
}
