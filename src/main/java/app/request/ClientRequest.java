/*
 * Holds an HttpClient and a UrlConfig together; the constructor passes each one through a not-null
 * check before storing it.
 */
package app.request;

import app.network.request.HttpClient;
import config.UrlConfig;
import rw.Intrinsics;

public final class ClientRequest {
    public final HttpClient client;    public final UrlConfig requestBuilder;

    public ClientRequest(HttpClient httpClient, UrlConfig urlConfig) {
        Intrinsics.checkNotNullParameter("client", httpClient);
        Intrinsics.checkNotNullParameter("requestBuilder", urlConfig);
        this.client = httpClient;
        this.requestBuilder = urlConfig;
    }
}
