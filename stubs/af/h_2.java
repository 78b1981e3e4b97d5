package af;

/**
 * Stand-in for Material Components' R.integer (shortened name): the app-bar lift animation time,
 * pinned to this number in res/values/public.xml.
 */
public final class h_2 {
    public static final int app_bar_elevation_anim_duration = 0x7f0b0002;

    private h_2() {
    }
}
