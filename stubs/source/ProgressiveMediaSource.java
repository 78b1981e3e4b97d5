package source;

import app.dispatch3.MediaItem;
import datasource.HeaderDataSourceFactory;

/** Stand-in for ExoPlayer's ProgressiveMediaSource: a media file loaded from its URI. */
public final class ProgressiveMediaSource implements MediaSource {
    public final MediaItem mediaItem;
    public final HeaderDataSourceFactory dataSourceFactory;
    public final Object extractorsFactory;
    public final Object drmSessionManager;
    public final Object loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public ProgressiveMediaSource(MediaItem mediaItem, HeaderDataSourceFactory dataSourceFactory, Object extractorsFactory,
                                  Object drmSessionManager, Object loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }
}
