package requests;

/** Stand-in for Airship's RequestAuth (renamed package): DEFAULT sends the request without an auth header. */
public final class RequestAuth {
    public static final RequestAuth DEFAULT = new RequestAuth(null);

    /** The Authorization header value, or null for none. */
    public final String header;

    public RequestAuth(String header) {
        this.header = header;
    }
}
