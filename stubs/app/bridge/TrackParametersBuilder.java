package app.bridge;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ExoPlayer's TrackSelectionParameters.Builder (renamed package), started from the
 * parameters in use. Only the members this app calls.
 */
public class TrackParametersBuilder {
    final Set<Integer> disabledTrackTypes = new HashSet<>();
    final Set<Integer> overriddenTrackTypes = new HashSet<>();
    /** ignoredTextSelectionFlags. */
    public int textSelectionFlags;

    public TrackParametersBuilder() {
    }

    public TrackParametersBuilder(TrackParameters parameters) {
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        overriddenTrackTypes.addAll(parameters.overriddenTrackTypes);
        textSelectionFlags = parameters.textSelectionFlags;
    }

    /** clearOverridesOfType: tracks of this type are chosen automatically again. */
    public TrackParametersBuilder clearOverrides(int trackType) {
        overriddenTrackTypes.remove(trackType);
        return this;
    }

    /** setTrackTypeDisabled(trackType, false). */
    public TrackParametersBuilder enableTrackType(int trackType) {
        disabledTrackTypes.remove(trackType);
        return this;
    }
}
