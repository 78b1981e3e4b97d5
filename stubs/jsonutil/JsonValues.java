package jsonutil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the feedback SDK's JSON helper under the shortened name jsonutil.JsonValues: only
 * the member this app calls.
 */
public final class JsonValues {
    private JsonValues() {
    }

    /** The value of the key in the object; a missing key throws, as for a required field. */
    public static Object get(String key, JSONObject json) throws JSONException {
        return json.get(key);
    }
}
