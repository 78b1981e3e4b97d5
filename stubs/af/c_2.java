package af;

/**
 * Stand-in for Material Components' R.attr (shortened name): the app bar's lift states, pinned to
 * these numbers in res/values/public.xml.
 */
public final class c_2 {
    public static final int state_liftable = 0x7f040000;
    public static final int state_lifted = 0x7f040001;

    private c_2() {
    }
}
