package audio;

import android.media.AudioAttributes;

/** Stand-in for ExoPlayer's AudioAttributes.Api32 helper, under the name this app uses. */
public final class AudioApi32 {
    private AudioApi32() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
