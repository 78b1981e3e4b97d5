/*
 * Only checks and stores its two collaborators. The null checks run before assignment, so a
 * missing client or config fails at construction, naming the parameter, rather than later at
 * request time.
 */
package app.feedback2;

import app.network.request.HttpClient;
import config.UrlConfig;
import rw.Intrinsics;

/**
 * The feedback backend service: holds the HTTP client and the URL config its requests are built
 * from; both are required.
 */
public final class FeedbackApiService implements SubmissionService {
    public final HttpClient client;
    public final UrlConfig requestBuilder;

    public FeedbackApiService(HttpClient httpClient, UrlConfig urlConfig) {
        Intrinsics.checkNotNullParameter("client", httpClient);
        Intrinsics.checkNotNullParameter("requestBuilder", urlConfig);
        this.client = httpClient;
        this.requestBuilder = urlConfig;
    }
}
