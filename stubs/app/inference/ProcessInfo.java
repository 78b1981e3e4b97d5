package app.inference;

/**
 * Stand-in for a merged static class of library helpers (shortened name): only the members this
 * app calls. isDeviceCredentialAllowed is AndroidX Biometric's AuthenticatorUtils check;
 * collectAsState is Compose runtime's, as StateCollector.
 */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return support.AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }

    public static p1.m3_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateCollector.collectAsState(flow, composer);
    }
}
