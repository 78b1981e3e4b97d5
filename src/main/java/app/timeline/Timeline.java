/*
 * Holds the ad playback fields as plain final values, with adGroups being the Period entries of
 * this package; EMPTY is a shared instance with no groups.
 */
package app.timeline;

import app.dispatch3.Bundleable;
import app.dispatch3.VariantHandler;

/**
 * Stand-in for the media library's AdPlaybackState: its ad groups, start, content duration and
 * count of removed groups. Kept with the app's sources because its CREATOR is VariantHandler's
 * variant 23.
 */
public final class Timeline implements Bundleable {
    public static final VariantHandler CREATOR = new VariantHandler(23);
    /**
     * EMPTY has no ads id, an empty group array, a zero resume position and no removed groups.
     */
    public static final Timeline EMPTY = new Timeline(null, new Period[0], 0L, -9223372036854775807L, 0);

    public final Object adsId;
    public final Period[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public Timeline(Object adsId, Period[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adsId = adsId;
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /**
     * Uses the same base-36 key scheme as Period.keyFor: field 35 gives "z" and field 36 gives
     * "10".
     */
    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
