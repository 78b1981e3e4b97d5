package coil.request;

/** Stand-in for Coil's ErrorResult: the failure of an image request. */
public final class ErrorResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
