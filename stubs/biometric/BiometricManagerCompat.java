package biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import injection.BiometricContext;

/**
 * Stand-in for AndroidX Biometric's BiometricManager, under the name this app uses: whether the
 * user can authenticate with biometrics, asked of the platform.
 */
public final class BiometricManagerCompat {
    /** BIOMETRIC_SUCCESS. */
    private static final int SUCCESS = 0;
    /** BIOMETRIC_ERROR_NONE_ENROLLED. */
    private static final int NONE_ENROLLED = 11;
    /** BIOMETRIC_ERROR_NO_HARDWARE. */
    private static final int NO_HARDWARE = 12;

    private final Context context;

    public BiometricManagerCompat(BiometricContext injector) {
        this.context = injector.context;
    }

    /** 0 when a biometric is enrolled and usable, otherwise the platform's error code. */
    @SuppressWarnings("deprecation")
    public int canAuthenticate() {
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            return manager == null ? NO_HARDWARE : manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            return manager == null ? NO_HARDWARE : manager.canAuthenticate();
        }
        FingerprintManager fingerprints = context.getSystemService(FingerprintManager.class);
        if (fingerprints == null || !fingerprints.isHardwareDetected()) {
            return NO_HARDWARE;
        }
        return fingerprints.hasEnrolledFingerprints() ? SUCCESS : NONE_ENROLLED;
    }
}
