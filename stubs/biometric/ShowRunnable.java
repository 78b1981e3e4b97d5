package biometric;

/**
 * Stand-in for AndroidX Biometric's BiometricFragment.ShowPromptForAuthenticationRunnable, under
 * the name this app uses: shows the host's prompt once the delay is over.
 */
public final class ShowRunnable implements Runnable {
    private final FingerprintHost host;

    public ShowRunnable(FingerprintHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.showPrompt();
    }
}
