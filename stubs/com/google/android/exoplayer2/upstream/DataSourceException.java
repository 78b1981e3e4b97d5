package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/** Stand-in for ExoPlayer's DataSourceException: only the reason code this app reads. */
public class DataSourceException extends IOException {
    /** Why the data source failed (a PlaybackException error code). */
    public final int reason;

    public DataSourceException(int reason) {
        super("DataSource error " + reason);
        this.reason = reason;
    }
}
