package biometric;

/**
 * Stand-in for AndroidX Biometric's string resources, under the name this app uses: the library's
 * strings are not shipped, so a framework string takes their place.
 */
public final class StringRes {
    public static final int default_error_msg = android.R.string.unknownName;
    /** The negative button's text while the device-credential button is managed here. */
    public static final int confirm_device_credential_password = android.R.string.unknownName;

    private StringRes() {
    }
}
