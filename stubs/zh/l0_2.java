package zh;

/**
 * Stand-in for Firebase Crashlytics' Execution.Exception (type, reason, frames, causedBy, overflowCount) (shortened name, the AutoValue class):
 * the five values its builder collected, in the order the builder passes them.
 */
public final class l0_2 extends g1_2 {
    public final String a;
    public final String b;
    public final t1_2 c;
    public final g1_2 d;
    public final Integer e;

    /**
     * Equals is identity here; AutoValue compares all five values.
     */
    public l0_2(String a, String b, t1_2 c, g1_2 d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
