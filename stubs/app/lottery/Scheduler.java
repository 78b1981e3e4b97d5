package app.lottery;

/** Stand-in for a Facebook SDK feature object (shortened name), used as its crash-shield key. */
public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    private Scheduler() {
    }
}
