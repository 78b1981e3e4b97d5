package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer's HttpDataSource.InvalidContentTypeException: the response has a content type that cannot be played. */
public final class HttpDataSource$InvalidContentTypeException extends HttpDataSource$HttpDataSourceException {
    public final String contentType;

    public HttpDataSource$InvalidContentTypeException(String contentType) {
        super("Invalid content type: " + contentType, null, 1);
        this.contentType = contentType;
    }
}
