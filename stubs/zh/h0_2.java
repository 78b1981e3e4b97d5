package zh;

/**
 * Stand-in for Firebase Crashlytics' Session.Event (timestamp, type, app, device, log) (shortened name, the AutoValue class):
 * the five values its builder collected, in the order the builder passes them.
 */
public final class h0_2 {
    public final Long a;
    public final String b;
    public final l1 c;
    public final m1_2 d;
    public final n1_2 e;

    /**
     * Equals is identity here; AutoValue compares the values.
     */
    public h0_2(Long a, String b, l1 c, m1_2 d, n1_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
