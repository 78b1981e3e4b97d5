package biometric;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX Biometric's FingerprintDialogFragment.Api21Impl, under the name this app uses. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** Starts the drawable's animation when it has one. */
    public static void start(Drawable drawable) {
        // Any Animatable starts here, while the library starts only an AnimatedVectorDrawable.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
