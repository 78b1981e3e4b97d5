package i20;

/** Stand-in for OkHttp's Address (shortened name): i_3 is the URL of the origin server. */
public final class a_2 {
    public final z_2 i_3;

    public a_2(z_2 url) {
        this.i_3 = url;
    }
}
