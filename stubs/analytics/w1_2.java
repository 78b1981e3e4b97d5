package analytics;

/**
 * Stand-in for a shortened library kind-switch Runnable (analytics.w1_2); kind 25 is the write of a
 * changed app.preferences2.Preference value, which is not served here, so running it does nothing.
 */
public final class w1_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public w1_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
