package guards;

/** Stand-in for Volley's Response, under the name this app uses: a parsed result or an error, and whether more follow. */
public final class ThreadGuard {
    public final Object response;
    public final Object error;
    public boolean intermediate;

    public ThreadGuard(Object response, Object error) {
        this.response = response;
        this.error = error;
    }
}
