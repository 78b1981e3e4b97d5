package biometric;

import android.app.KeyguardManager;
import android.content.Context;

/** Stand-in for AndroidX Biometric's KeyguardUtils, under the name this app uses: only the members it calls. */
public final class KeyguardCompat {
    private KeyguardCompat() {
    }

    /** The keyguard system service, or null when the device has none. */
    public static KeyguardManager getKeyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    /** True when a PIN, pattern or password (or a locked SIM) secures the device. */
    public static boolean isDeviceSecure(KeyguardManager manager) {
        // The library falls back to isKeyguardSecure() below API 23, where isDeviceSecure() does
        // not exist; this stub has no fallback.
        return manager.isDeviceSecure();
    }
}
