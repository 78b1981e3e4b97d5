package deferred;

/** Stand-in for Airship's DeferredResult: a deferred request's outcome (success value, retry, or error). */
public final class DeferredResult {
    public final Object value;
    public final boolean success;

    public DeferredResult(Object value, boolean success) {
        this.value = value;
        this.success = success;
    }

    @Override
    public String toString() {
        return success ? "Success(result=" + value + ")" : "Failure(" + value + ")";
    }
}
