package app.bridge;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ExoPlayer's TrackSelectionParameters (renamed package): the track types that are
 * switched off, the types with manual track overrides, and the text selection flags to ignore.
 * Only the members this app calls.
 */
public class TrackParameters {
    public final Set<Integer> disabledTrackTypes;
    /**
     * The media library keeps a map of track overrides; this stub keeps only the overridden track
     * types.
     */
    public final Set<Integer> overriddenTrackTypes;
    public final int textSelectionFlags;

    public TrackParameters(TrackParametersBuilder builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
        this.overriddenTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.overriddenTrackTypes));
        this.textSelectionFlags = builder.textSelectionFlags;
    }
}
