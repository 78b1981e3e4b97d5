package source;

import app.dispatch3.SubtitleConfig;
import datasource.HeaderDataSourceFactory;

/** Stand-in for ExoPlayer's SingleSampleMediaSource: one side-loaded sample, here a subtitle file. */
public final class SingleSampleMediaSource implements MediaSource {
    public final String trackId;
    public final SubtitleConfig subtitle;
    public final HeaderDataSourceFactory dataSourceFactory;
    public final Object loadErrorHandlingPolicy;
    public final boolean treatLoadErrorsAsEndOfStream;
    public final Object tag;

    public SingleSampleMediaSource(String trackId, SubtitleConfig subtitle, HeaderDataSourceFactory dataSourceFactory,
                                   Object loadErrorHandlingPolicy, boolean treatLoadErrorsAsEndOfStream, Object tag) {
        this.trackId = trackId;
        this.subtitle = subtitle;
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.treatLoadErrorsAsEndOfStream = treatLoadErrorsAsEndOfStream;
        this.tag = tag;
    }
}
