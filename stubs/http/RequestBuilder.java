package http;

import okhttp3.Request;

/** Stand-in for OkHttp's Request.Builder under the renamed name its caller uses. */
public final class RequestBuilder extends Request.Builder {
}
