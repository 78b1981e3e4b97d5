package app.bridge;

import com.google.common.collect.r1_2;

import source.MediaTrackGroup;

/**
 * Stand-in for ExoPlayer DefaultTrackSelector's TrackInfo.Factory under the name app.bridge.
 * TrackInfoFactory: the track infos of one group of a renderer, in track order.
 */
public interface TrackInfoFactory {
    r1_2 buildFormats(int rendererIndex, MediaTrackGroup trackGroup, int[] formatSupport);
}
