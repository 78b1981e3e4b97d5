package serialization;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the library helper under the shortened name serialization.JsonWriter that prints a
 * parameter map as a JSON object; maps nested deeper than depth levels are printed as text.
 */
public final class JsonWriter {
    private JsonWriter() {
    }

    public static String write(int depth, Map<?, ?> map) {
        return toJson(depth, map).toString();
    }

    private static JSONObject toJson(int depth, Map<?, ?> map) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Map && depth > 1) {
                    value = toJson(depth - 1, (Map<?, ?>) value);
                } else if (value != null && !(value instanceof String || value instanceof Number || value instanceof Boolean)) {
                    value = value.toString();
                }
                json.put(String.valueOf(entry.getKey()), value);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
