package h4;

/** Stand-in for AndroidX Core's Insets (shortened name h4.f_2): left a, top b, right c, bottom d; b(...) is Insets.of. */
public final class f_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private f_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static f_2 b(int left, int top, int right, int bottom) {
        // All zeros still gives a new object here, whereas Insets.of returns the shared
        // Insets.NONE.
        return new f_2(left, top, right, bottom);
    }
}
