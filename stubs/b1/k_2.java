package b1;

/**
 * Stand-in for Compose foundation's Arrangement (shortened name): only the members this app
 * calls. Children are packed from the start (top or left), with the given space between them.
 */
public final class k_2 {
    /** Top. */
    public static final e_2 c = spaced(0f);
    /** Start. */
    public static final f_2 a = spaced(0f);
    /** Center (the pager dots); the plain layout packs from the start. */
    public static final f_2 e = spaced(0f);

    private k_2() {
    }

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return spaced(space);
    }

    private static h_2 spaced(float space) {
        return () -> space;
    }
}
