package datasource;

import android.content.Context;

/** Stand-in for ExoPlayer's DefaultDataSource.Factory: loads media over HTTP with the given headers. */
public final class HeaderDataSourceFactory {
    public final Context context;
    public final RequestHeaders headers;

    public HeaderDataSourceFactory(Context context, RequestHeaders headers) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.headers = headers;
    }
}
