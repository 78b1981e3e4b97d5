package dw;

/** Stand-in for OkHttp's HttpUrl.Companion (shortened name): d(scheme) is defaultPort. */
public final class a_2 {
    private a_2() {
    }

    public static int d(String scheme) {
        return okhttp3.HttpUrl.Companion.defaultPort(scheme);
    }
}
