/*
 * Holds the HttpClient, UrlConfig and n0_2 used by this SurveyApiService implementation. The
 * constructor hands each argument, with its parameter name, to rw.a_2.k before storing it in a
 * final field.
 */
package survey;

import app.network.request.HttpClient;

import config.UrlConfig;

import qk.n0_2;

public final class SurveyApiServiceImpl implements SurveyApiService {

    public final HttpClient client;

    public final UrlConfig requestBuilder;

    public final n0_2 moshi;

    public SurveyApiServiceImpl(
        HttpClient client,
        UrlConfig requestBuilder,
        n0_2 moshi) {
        rw.a_2.k(
            "client",
            client
        );
        rw.a_2.k(
            "requestBuilder",
            requestBuilder
        );
        rw.a_2.k(
            "moshi",
            moshi
        );
        this.client = client;
        this.requestBuilder = requestBuilder;
        this.moshi = moshi;
    }

}
