package xj;

/** Stand-in for ML Kit's Barcode.Phone (shortened name): number a, type b. */
public final class e_2 {
    public final String a;
    public final int b;

    public e_2(String number, int type) {
        a = number;
        b = type;
    }
}
