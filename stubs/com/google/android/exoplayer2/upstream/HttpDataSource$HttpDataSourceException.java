package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/** Stand-in for ExoPlayer's HttpDataSource.HttpDataSourceException: an HTTP transfer failed while opening (type 1), reading or closing. */
public class HttpDataSource$HttpDataSourceException extends IOException {
    public final int type;

    public HttpDataSource$HttpDataSourceException(String message, Throwable cause, int type) {
        super(message, cause);
        this.type = type;
    }
}
