package datasource;

/** Stand-in for ExoPlayer's DefaultHttpDataSource.Factory settings: the user agent sent with requests. */
public final class RequestHeaders {
    public String userAgent;
}
