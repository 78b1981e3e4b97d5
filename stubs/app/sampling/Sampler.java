package app.sampling;

/** Stand-in for a Facebook SDK feature with a start switch (shortened name); the SDK itself is not in this app. */
public final class Sampler {
    public static final Sampler INSTANCE = new Sampler();

    public static volatile boolean started;
    private volatile boolean running;

    private Sampler() {
    }

    public void start() {
        running = started;
    }
}
