package biometric;

/**
 * Stand-in for AndroidX Biometric's BiometricErrorData, under the name this app uses: one
 * authentication error, its code and its message (null when the library has none).
 */
public final class ErrorInfo {
    public final int code;
    public final CharSequence message;

    public ErrorInfo(int code, CharSequence message) {
        this.code = code;
        this.message = message;
    }
}
