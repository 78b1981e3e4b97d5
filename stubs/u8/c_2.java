package u8;

/**
 * Stand-in for Volley's DefaultRetryPolicy (shortened name): the socket timeout of a request, the
 * backoff multiplier and how many times it is retried. Only the members this app uses.
 */
public final class c_2 {
    public final int timeoutMs;
    public final float backoffMultiplier;
    public final int maxRetries;

    /**
     * Only holds the values; Volley's policy also counts retries and grows the timeout by the
     * multiplier on each one.
     */
    public c_2(int initialTimeoutMs, float backoffMultiplier, int maxNumRetries) {
        this.timeoutMs = initialTimeoutMs;
        this.backoffMultiplier = backoffMultiplier;
        this.maxRetries = maxNumRetries;
    }
}
