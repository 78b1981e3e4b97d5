package config;

/**
 * Stand-in for Airship's remote-config RetryingQueueConfig under the name callers use: the queue's
 * limits and back-off; a null field means the queue's default.
 */
public final class Config {
    public final Integer maxConcurrentOperations;
    public final Integer maxPendingResults;
    public final Long initialBackoffMillis;
    public final Long maxBackOffMillis;

    public Config(Integer maxConcurrentOperations, Integer maxPendingResults, Long initialBackoffMillis, Long maxBackOffMillis) {
        this.maxConcurrentOperations = maxConcurrentOperations;
        this.maxPendingResults = maxPendingResults;
        this.initialBackoffMillis = initialBackoffMillis;
        this.maxBackOffMillis = maxBackOffMillis;
    }
}
