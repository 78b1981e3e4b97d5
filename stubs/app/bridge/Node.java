package app.bridge;

import com.google.common.collect.ComparisonChain;
import source.MediaTrackGroup;

/**
 * Stand-in for ExoPlayer DefaultTrackSelector's TextTrackInfo under the name app.bridge.Node:
 * one text track of a group, with its support and the selected audio language it was rated against
 * (app.bridge.ComparableBound is the AudioTrackInfo).
 */
public final class Node implements Comparable<Node> {
    public final int rendererIndex;
    public final MediaTrackGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public Node(int rendererIndex, MediaTrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }

    /** A track the renderer handles (format support FORMAT_HANDLED) compares greater than one it does not. */
    @Override
    public int compareTo(Node other) {
        // Only renderer support is compared and selectedAudioLanguage is not read; ExoPlayer's
        // TextTrackInfo goes on to language and role flags.
        return ComparisonChain.start()
                .compareFalseFirst((formatSupport & 7) == 4, (other.formatSupport & 7) == 4)
                .result();
    }
}
