package audio;

import android.media.AudioAttributes;

/**
 * Stand-in for ExoPlayer's AudioAttributes, under the name this app uses: the attributes a player
 * gives its audio output, in the platform's AudioAttributes constants.
 */
public final class AudioSettings {
    /** Unknown content, no flags, media usage, capturable by all, automatic spatialization. */
    public static final AudioSettings DEFAULT = new AudioSettings(AudioAttributes.CONTENT_TYPE_UNKNOWN, 0, AudioAttributes.USAGE_MEDIA,
            AudioAttributes.ALLOW_CAPTURE_BY_ALL, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    private AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSettings)) {
            return false;
        }
        AudioSettings that = (AudioSettings) other;
        return contentType == that.contentType && flags == that.flags && usage == that.usage
                && allowedCapturePolicy == that.allowedCapturePolicy && spatializationBehavior == that.spatializationBehavior;
    }

    @Override
    public int hashCode() {
        int result = 527 + contentType;
        result = 31 * result + flags;
        result = 31 * result + usage;
        result = 31 * result + allowedCapturePolicy;
        return 31 * result + spatializationBehavior;
    }
}
