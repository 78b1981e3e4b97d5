package a30;

/**
 * Stand-in for Compose UI's Alignment.Companion (shortened name): only the alignments this app
 * names. Y TopStart, l0 BottomCenter, o0 Top, p0 CenterVertically, r0 Start, j0 Center, s0 CenterHorizontally.
 */
public final class a_2 {
    private a_2() {
    }

    public static final a2.f_2 Y = new a2.f_2(-1f, -1f);
    public static final a2.f_2 l0 = new a2.f_2(0f, 1f);
    public static final a2.e_2 o0 = new a2.e_2(-1f);
    public static final a2.e_2 p0 = new a2.e_2(0f);
    public static final a2.d_2 r0 = new a2.d_2(-1f);
    /** Center and CenterHorizontally, as the lose screen's centred box and column use them. */
    public static final a2.f_2 j0 = new a2.f_2(0f, 0f);
    public static final a2.d_2 s0 = new a2.d_2(0f);
}
