/*
 * Pairs an id with the formats passed in; CREATOR is a single VariantHandler shared by all groups.
 */
package app.source;

import app.dispatch3.Bundleable;
import app.dispatch3.Slot;
import app.dispatch3.VariantHandler;

/**
 * Stand-in for the media library's TrackGroup: an id and the formats of its tracks. Kept with the
 * app's sources because its CREATOR is the app's merged lambda class (variant 21 of VariantHandler).
 */
public final class TrackGroup implements Bundleable {
    public static final VariantHandler CREATOR = new VariantHandler(21);

    public final String id;
    public final Slot[] formats;
    public final int length;

    public TrackGroup(String id, Slot... formats) {
        this.id = id;
        this.formats = formats;
        // length is taken once, here; the varargs array is stored as given, and a null array
        // throws NullPointerException.
        this.length = formats.length;
    }
}
