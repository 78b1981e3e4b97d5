package ig;

/** Stand-in for Play Core's AppUpdateManagerFactory (shortened name): a is the update component, made once per process. */
public final class b_2 {
    public static xk.b_2 a;

    private b_2() {
    }
}
