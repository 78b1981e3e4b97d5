package biometric;

/**
 * Stand-in for AndroidX Biometric's fingerprint dialog drawables, under the name this app uses: the
 * library's art is not shipped, so framework icons take their place.
 */
public final class Drawables {
    public static final int fingerprint_dialog_fp_icon = android.R.drawable.ic_lock_idle_lock;
    public static final int fingerprint_dialog_error = android.R.drawable.ic_dialog_alert;

    private Drawables() {
    }
}
