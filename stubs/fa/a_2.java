package fa;

import android.content.Context;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Coil's entry point (shortened name): q(context) is the app's one image loader.
 * Also the Facebook SDK's AccessToken companion (merged): f, g, t.
 */
public final class a_2 {
    private static h7.o_2 imageLoader;

    private a_2() {
    }

    /** imageLoader. */
    public static synchronized h7.o_2 q(Context context) {
        // The context is ignored here; Coil's imageLoader builds its one loader from it.
        if (imageLoader == null) {
            imageLoader = new h7.o_2();
        }
        return imageLoader;
    }

    /** AccessToken.createFromJSONObject: the token and its expiry (ms since 1970; none = t9.a_2.q0). */
    public static t9.a_2 f(JSONObject json) throws JSONException {
        return new t9.a_2(json.getString("token"), new Date(json.optLong("expires_at", t9.a_2.q0.getTime())), json);
    }

    /** getCurrentAccessToken. */
    public static t9.a_2 g() {
        return t9.f_2.f.u().current;
    }

    /** isCurrentAccessTokenActive: a current token that has not expired. */
    public static boolean t() {
        t9.a_2 token = g();
        return token != null && !token.isExpired();
    }
}
