package app.bridge;

import com.google.common.collect.ComparisonChain;
import java.util.Collections;
import java.util.Comparator;
import source.MediaTrackGroup;

/**
 * Stand-in for ExoPlayer DefaultTrackSelector's VideoTrackInfo under the name app.bridge.Interval:
 * one video track of a group, with its support and whether it is within the viewport's pixel cap.
 */
public final class Interval {
    public final int rendererIndex;
    public final MediaTrackGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final int mixedMimeTypeSupport;
    public final boolean isWithinMaxPixels;

    public Interval(int rendererIndex, MediaTrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport, int mixedMimeTypeSupport, boolean isWithinMaxPixels) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.isWithinMaxPixels = isWithinMaxPixels;
    }

    /**
     * Compares the non-quality preferences of two tracks: a track the renderer handles (format
     * support FORMAT_HANDLED) is greater, then a track within the pixel cap.
     */
    public static int compareStart(Interval first, Interval second) {
        // ExoPlayer's VideoTrackInfo weighs further non-quality preferences as well; this compares
        // only these two.
        return ComparisonChain.start()
                .compareFalseFirst(first.isHandled(), second.isHandled())
                .compareFalseFirst(first.isWithinMaxPixels, second.isWithinMaxPixels)
                .result();
    }

    /**
     * Compares the quality of two tracks by pixel count: more pixels are greater while the first
     * track is handled and within the cap, fewer pixels otherwise; an unknown count (-1) is lowest
     * in the ascending order.
     */
    public static int compareEnd(Interval first, Interval second) {
        Comparator<Integer> ordering = first.isWithinMaxPixels && first.isHandled()
                ? SortConstants.FORMAT_ORDER
                : Collections.reverseOrder(SortConstants.FORMAT_ORDER);
        // Only the pixel count is compared; ExoPlayer's VideoTrackInfo also compares bitrate with
        // the same ordering.
        return ComparisonChain.start()
                .compare(first.pixelCount(), second.pixelCount(), ordering)
                .result();
    }

    private boolean isHandled() {
        return (formatSupport & 7) == 4;
    }

    private Integer pixelCount() {
        return trackGroup.formats[trackIndex].getPixelCount();
    }
}
