package lottie;

/** Stand-in for Lottie's LottieResult: a loaded composition or the exception that stopped it. */
public final class SyncStatus {
    public final Object value;
    public final Throwable exception;

    public SyncStatus(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
