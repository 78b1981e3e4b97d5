package im;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for Airship's contact channel association request (shortened name): named in log lines
 * only. The six-argument constructor is Airship's http Request under the same shortened name: uri,
 * method, auth, body and headers (the int is the Kotlin default-argument mask).
 */
public final class i_2 {
    public final String channelId;
    public final Uri uri;
    public final String method;
    public final app.inference.ja_2 auth;
    public final Object body;
    public final Map headers;

    public i_2(String channelId) {
        this.channelId = channelId;
        this.uri = null;
        this.method = null;
        this.auth = null;
        this.body = null;
        this.headers = null;
    }

    /**
     * The mask is ignored: arguments it marks as defaulted keep what was passed, not Airship's
     * defaults.
     */
    public i_2(Uri uri, String method, app.inference.ja_2 auth, Object body, Map headers, int mask) {
        this.channelId = null;
        this.uri = uri;
        this.method = method;
        this.auth = auth;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return "AssociateChannelRequest(channelId=" + channelId + ")";
    }
}
