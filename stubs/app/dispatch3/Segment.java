package app.dispatch3;

/**
 * Stand-in for the media library's Timeline.Period (shortened name): one period of a timeline,
 * filled by init; keys are base-36 field indexes.
 */
public final class Segment implements Bundleable {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public Bundleable adPlaybackState;
    public boolean isPlaceholder;

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }

    public Segment init(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            Bundleable adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
