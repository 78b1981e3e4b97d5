package app.worker;

/** Stand-in for a Facebook SDK feature object (shortened name), used as its crash-shield key. */
public final class Worker {
    public static final Worker INSTANCE = new Worker();

    private Worker() {
    }
}
