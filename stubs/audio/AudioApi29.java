package audio;

import android.media.AudioAttributes;

/** Stand-in for ExoPlayer's AudioAttributes.Api29 helper, under the name this app uses. */
public final class AudioApi29 {
    private AudioApi29() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
