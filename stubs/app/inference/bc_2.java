package app.inference;

/**
 * Stand-in for Material Icons' Filled.Close holder (renamed app.inference.bc_2): a caches the icon
 * once its caller has built it.
 */
public final class bc_2 {
    public static j2.f_2 a;

    private bc_2() {
    }
}
