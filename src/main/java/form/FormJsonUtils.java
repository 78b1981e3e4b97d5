/*
 * Keeps one shared JsonFieldParser and a string read on org.json objects that gives null for a
 * missing key.
 */
package form;

import app.util.JsonFieldParser;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads optional fields of the SDK's JSON (campaign options): a missing field gives null. */
public final class FormJsonUtils {
    public static final JsonFieldParser parser = new JsonFieldParser();

    private FormJsonUtils() {
    }

    /** The string under key, or null when json has no such field. */
    public static String getOptionalString(String key, JSONObject json) throws JSONException {
        // has() is checked first because getString throws JSONException for an absent key.
        return json.has(key) ? json.getString(key) : null;
    }
}
