package zh;

/**
 * Stand-in for Firebase Crashlytics' Session.Event.Application.Execution (threads, exception, appExitInfo, signal, binaries) (shortened name, the AutoValue class):
 * the five values its builder collected, in the order the builder passes them.
 */
public final class j0_2 extends k1_2 {
    public final t1_2 a;
    public final g1_2 b;
    public final y0_2 c;
    public final h1_2 d;
    public final t1_2 e;

    /**
     * Equals is identity here; AutoValue compares all five values.
     */
    public j0_2(t1_2 a, g1_2 b, y0_2 c, h1_2 d, t1_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
