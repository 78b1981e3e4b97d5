package xj;

/** Stand-in for ML Kit's Barcode.Address (shortened name): the address type a and its lines b. */
public final class a_2 {
    public final int a;
    public final String[] b;

    public a_2(int type, String[] lines) {
        a = type;
        b = lines;
    }
}
