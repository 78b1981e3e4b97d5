package biometric;

/**
 * Stand-in for AndroidX Biometric's delayed error runnable, under the name this app uses: after
 * the fingerprint dialog has shown the error, the client gets it and the prompt closes. kind is
 * the merged runnable's case; the app makes only case 1.
 */
public final class FingerprintTask implements Runnable {
    private final FingerprintHost host;
    private final int code;
    private final CharSequence message;
    private final int kind;

    public FingerprintTask(FingerprintHost host, int code, CharSequence message, int kind) {
        this.host = host;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.sendErrorAndDismiss(code, message);
    }
}
