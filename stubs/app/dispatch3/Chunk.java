package app.dispatch3;

/**
 * Stand-in for the media library's Timeline.Window (shortened name): one window of a timeline,
 * filled by init; keys are base-36 field indexes.
 */
public final class Chunk implements Bundleable {
    /** The uid of a window restored from a Bundle. */
    public static final Object DEFAULT = new Object();

    public Object uid;
    public Window mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public Metadata liveConfiguration;
    public boolean isLive;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }

    /**
     * init leaves isLive as it was, while the library's Window.set sets it to whether
     * liveConfiguration is non-null and swaps a null mediaItem for an empty item.
     */
    public Chunk init(Object uid, Window mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, Metadata liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }
}
