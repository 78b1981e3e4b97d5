package zh;

/**
 * Stand-in for Firebase Crashlytics' Session.Event.Application (execution, customAttributes, internalKeys, background, uiOrientation) (shortened name, the AutoValue class):
 * the five values its builder collected, in the order the builder passes them.
 */
public final class i0_2 extends l1 {
    public final k1_2 a;
    public final t1_2 b;
    public final t1_2 c;
    public final Boolean d;
    public final Integer e;

    /**
     * Equals is identity here; AutoValue compares all five values.
     */
    public i0_2(k1_2 a, t1_2 b, t1_2 c, Boolean d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
