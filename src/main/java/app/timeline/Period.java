/*
 * Holds one ad group's fields as plain final values. Nothing here checks them: count and the three
 * arrays are kept exactly as passed, and the constructor stores the caller's arrays themselves,
 * not copies.
 */
package app.timeline;

import android.net.Uri;

import app.dispatch3.Bundleable;
import app.dispatch3.VariantHandler;

/**
 * Stand-in for the media library's AdPlaybackState.AdGroup: its time, ad count, states, URIs and
 * durations. Kept with the app's sources because its CREATOR is VariantHandler's variant 24.
 */
public final class Period implements Bundleable {
    public static final VariantHandler CREATOR = new VariantHandler(24);

    public final long timeUs;
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;

    public Period(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs,
            boolean isServerSideInserted) {
        this.timeUs = timeUs;
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    /**
     * A field's Bundle key is its index written in base 36, so field 0 gives "0" and field 10
     * gives "a".
     */
    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
