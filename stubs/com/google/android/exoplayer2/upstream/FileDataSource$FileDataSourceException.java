package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/** Stand-in for ExoPlayer's FileDataSource.FileDataSourceException: reading a local file failed. */
public final class FileDataSource$FileDataSourceException extends IOException {
    public FileDataSource$FileDataSourceException(Throwable cause) {
        super(cause);
    }
}
