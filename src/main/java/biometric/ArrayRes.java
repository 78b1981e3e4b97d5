/*
 * Copies one array id from R.array into a holder class with a private constructor, for code that
 * reads the id from this class.
 */
package biometric;

import de.rentedex.app.R;

/**
 * Stand-in for AndroidX Biometric's array resources, under the name this app uses: the library's
 * array lives in the app's own resources.
 */
public final class ArrayRes {
    public static final int hide_fingerprint_instantly_prefixes = R.array.hide_fingerprint_instantly_prefixes;

    private ArrayRes() {
    }
}
