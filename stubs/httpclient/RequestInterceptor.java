package httpclient;

import httpchain.InterceptorChain;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for OkHttp's Interceptor (renamed): intercept over the renamed chain, so it plugs into
 * an okhttp3 client.
 */
public interface RequestInterceptor extends Interceptor {
    /**
     * Unlike OkHttp's intercept, this declares no IOException.
     */
    HttpResponse intercept(InterceptorChain chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).response;
    }
}
