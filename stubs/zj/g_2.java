package zj;

/** Stand-in for ML Kit's barcode source holder (shortened name): source type a (0 or 1) and its data b. */
public final class g_2 {
    public final int a;
    public final xd.a_2 b;

    public g_2(int type, xd.a_2 data) {
        a = type;
        b = data;
    }
}
