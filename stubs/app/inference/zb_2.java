package app.inference;

/**
 * Stand-in for Material Icons' Filled.ArrowBack holder (renamed app.inference.zb_2): a caches the icon
 * once its caller has built it.
 */
public final class zb_2 {
    public static j2.f_2 a;

    private zb_2() {
    }
}
