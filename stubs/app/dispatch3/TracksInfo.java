package app.dispatch3;

import com.google.common.collect.p0_2;

import java.util.Arrays;

/** Stand-in for ExoPlayer's TracksInfo: the track groups of the current media, by type. */
public final class TracksInfo {
    public final p0_2<TrackGroupInfo> trackGroupInfos;

    public TracksInfo(TrackGroupInfo... trackGroupInfos) {
        this.trackGroupInfos = p0_2.F(Arrays.asList(trackGroupInfos));
    }

    /** Whether a track of the type (1 audio, 2 video, 3 text) is selected. */
    public boolean isTypeSelected(int trackType) {
        for (TrackGroupInfo info : trackGroupInfos) {
            if (info.trackType == trackType) {
                for (boolean selected : info.trackSelected) {
                    if (selected) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
