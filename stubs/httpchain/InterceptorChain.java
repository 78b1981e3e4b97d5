package httpchain;

import httpclient.HttpResponse;
import httpmodel.HttpRequest;
import java.io.IOException;
import okhttp3.Interceptor;

/** Stand-in for OkHttp's Interceptor.Chain (renamed): the request and proceed, over okhttp3's chain. */
public final class InterceptorChain {
    public final Interceptor.Chain chain;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    /** Sends the request on down the chain and gives back its response. */
    public HttpResponse proceed(HttpRequest request) throws IOException {
        return new HttpResponse(chain.proceed(request.request));
    }
}
