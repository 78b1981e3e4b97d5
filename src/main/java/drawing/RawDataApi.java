package drawing;

import http.GET;
import http.Url;

import httpclient.ResponseBody;

import reactive.Single;

/**
 * Returns the raw response body of any absolute URL, with no conversion applied.
 */
public interface RawDataApi {
    @GET
    Single<ResponseBody> fetchRaw(@Url String url);
}
