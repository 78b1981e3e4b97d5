package si;

/** Stand-in for a library's five-value record (shortened name): the values its builder collected, in order. */
public final class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public final b_2 d;
    public final d_2 e;

    public a_2(String a, String b, String c, b_2 d, d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
