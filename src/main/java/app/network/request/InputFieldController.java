/*
 * A static helper that serializes the JSON object with JSONObject.toString, giving compact JSON
 * text, or null for a null object.
 */
package app.network.request;

import org.json.JSONObject;

/**
 * What JsonRequest is given to build its body with; createBody turns the JSON object into the
 * request's body text (null when there is no object). method and url are not used for it.
 */
public class InputFieldController {
    public static String createBody(InputFieldController controller, String method, String url, JSONObject jsonObject) {
        return jsonObject == null ? null : jsonObject.toString();
    }
}
