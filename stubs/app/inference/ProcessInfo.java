package app.inference;

/**
 * Stand-in for a merged static class of library helpers (shortened name): only the members this
 * app calls. isDeviceCredentialAllowed is AndroidX Biometric's AuthenticatorUtils check.
 */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return support.AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }
}
