package i20;

import okhttp3.Response;

/** Stand-in for OkHttp's Response (shortened name), over okhttp3.Response. */
public final class n0_2 {
    public final Response response;

    public n0_2(Response response) {
        this.response = response;
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
