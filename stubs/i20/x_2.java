package i20;

import okhttp3.Headers;

/** Stand-in for OkHttp's Headers (shortened name), over okhttp3.Headers: X holds names and values alternately. */
public final class x_2 {
    public final Headers headers;
    public final String[] X;

    public x_2(Headers headers) {
        this.headers = headers;
        this.X = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            X[2 * i] = headers.name(i);
            X[2 * i + 1] = headers.value(i);
        }
    }

    /** name. */
    public String q(int index) {
        return headers.name(index);
    }

    /** value. */
    public String u(int index) {
        return headers.value(index);
    }

    /** newBuilder. */
    public w_2 r() {
        return new w_2(headers.newBuilder());
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
