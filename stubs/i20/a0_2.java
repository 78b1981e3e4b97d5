package i20;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Stand-in for OkHttp's Interceptor (shortened name): a(chain) is intercept, so it plugs into an okhttp3 client. */
public interface a0_2 extends Interceptor {
    /**
     * Declares no IOException, unlike OkHttp's intercept; intercept below unwraps an
     * UncheckedIOException to its cause.
     */
    n0_2 a(n20.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new n20.f_2(chain)).response;
        } catch (UncheckedIOException failure) {
            throw failure.getCause();
        }
    }
}
