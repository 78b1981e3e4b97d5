package media.mp4;

/** Stand-in for ExoPlayer's mp4 DefaultSampleValues (renamed): a fragment's sample defaults. */
public final class SampleDefaults {
    public final int descriptionIndex;
    public final int duration;
    public final int size;
    public final int flags;

    public SampleDefaults(int descriptionIndex, int duration, int size, int flags) {
        this.descriptionIndex = descriptionIndex;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }
}
