package u9;

/** Stand-in for the Facebook SDK's FlushReason (shortened name): why queued app events are flushed. */
public enum p_2 {
    /**
     * Only EXPLICIT exists here, while the SDK's enum has further flush reasons.
     */
    EXPLICIT
}
