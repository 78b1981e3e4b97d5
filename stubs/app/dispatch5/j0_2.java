package app.dispatch5;

/**
 * Stand-in for CameraX's SurfaceOutputImpl (shortened name): the output surface a processor hands
 * back. close() marks it closed; closing again does nothing.
 */
public final class j0_2 {
    private final Object lock = new Object();
    private boolean closed;

    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
