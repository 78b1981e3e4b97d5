package source;

import java.util.Arrays;
import java.util.List;

/** Stand-in for ExoPlayer's MergingMediaSource: several sources played side by side. */
public final class MergingMediaSource implements MediaSource {
    public final List<MediaSource> sources;

    public MergingMediaSource(MediaSource... sources) {
        this.sources = Arrays.asList(sources);
    }
}
