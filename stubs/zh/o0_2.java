package zh;

/**
 * Stand-in for Firebase Crashlytics' Execution.Thread.Frame (pc, symbol, file, offset, importance) (shortened name, the AutoValue class):
 * the five values its builder collected, in the order the builder passes them.
 */
public final class o0_2 {
    public final Long a;
    public final String b;
    public final String c;
    public final Long d;
    public final Integer e;

    /**
     * Equals is identity here; AutoValue compares the values.
     */
    public o0_2(Long a, String b, String c, Long d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
