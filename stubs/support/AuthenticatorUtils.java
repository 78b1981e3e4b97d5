package support;

import android.os.Build;

/**
 * Stand-in for AndroidX Biometric's AuthenticatorUtils, under the name this app uses: which
 * combinations of BiometricManager.Authenticators flags this device's API level accepts.
 */
public final class AuthenticatorUtils {
    private static final int BIOMETRIC_STRONG = 0x000F;
    private static final int BIOMETRIC_WEAK = 0x00FF;
    private static final int DEVICE_CREDENTIAL = 0x8000;

    private AuthenticatorUtils() {
    }

    /** Whether the flags include the device credential (PIN, pattern or password). */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }

    /**
     * 0 (the default) and a biometric class alone are always accepted; the device credential
     * alone needs API 30, and strong biometrics with the credential are refused on API 28 and 29.
     */
    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case 0:
            case BIOMETRIC_STRONG:
            case BIOMETRIC_WEAK:
            case BIOMETRIC_WEAK | DEVICE_CREDENTIAL:
                return true;
            case DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= 30;
            case BIOMETRIC_STRONG | DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return false;
        }
    }
}
