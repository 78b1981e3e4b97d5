package injection;

import android.content.Context;

/**
 * Stand-in for AndroidX Biometric's BiometricManager.DefaultInjector, under the name this app
 * uses: gives the biometric manager the context whose system services it asks.
 */
public final class BiometricContext {
    public final Context context;

    public BiometricContext(Context context) {
        this.context = context;
    }
}
