package xj;

/** Stand-in for ML Kit's Barcode.Email (shortened name): type a, address b, subject c, body d. */
public final class c_2 {
    public final int a;
    public final String b;
    public final String c;
    public final String d;

    public c_2(int type, String address, String subject, String body) {
        a = type;
        b = address;
        c = subject;
        d = body;
    }
}
