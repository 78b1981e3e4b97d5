package t9;

import java.util.Date;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's AccessToken (shortened name): the token string j0, when it
 * expires, and the JSON it was read from (written back when the token is cached).
 */
public final class a_2 {
    /** The latest date: a token without an expiry date lasts until then. */
    public static final Date q0 = new Date(Long.MAX_VALUE);

    public final String j0;
    public final Date expires;
    public final JSONObject json;

    public a_2(String token, Date expires, JSONObject json) {
        this.j0 = token;
        this.expires = expires;
        this.json = json;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
