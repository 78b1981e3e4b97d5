package n20;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;

/** Stand-in for OkHttp's RealInterceptorChain (shortened name): e is the request, b(request) proceeds; over okhttp3's chain. */
public final class f_2 {
    public final Interceptor.Chain chain;
    public final fn.e_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new fn.e_2(chain.request());
    }

    /** proceed; an I/O failure travels as UncheckedIOException until a0_2 rethrows it to OkHttp. */
    public i20.n0_2 b(fn.e_2 request) {
        try {
            return new i20.n0_2(chain.proceed(request.toOkHttp()));
        } catch (IOException failure) {
            throw new UncheckedIOException(failure);
        }
    }
}
