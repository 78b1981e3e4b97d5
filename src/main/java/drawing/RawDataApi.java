/*
 * Fetches any address as an unparsed OkHttp response body, so the subscriber has to read and close
 * it.
 */
package drawing;

import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Single;

public interface RawDataApi {
    @GET
    Single<ResponseBody> fetchRaw(@Url String url);
}
