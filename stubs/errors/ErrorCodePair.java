package errors;

/**
 * Stand-in for ExoPlayer's MediaMetricsListener.ErrorInfo (shortened name): a playback error code
 * for the platform metrics with its sub-code.
 */
public final class ErrorCodePair {
    public final int errorCode;
    public final int subErrorCode;

    public ErrorCodePair(int errorCode, int subErrorCode) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
    }
}
