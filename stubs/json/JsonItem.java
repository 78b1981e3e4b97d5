package json;

import com.urbanairship.json.JsonException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Airship's JsonValue under the name json.JsonItem: one parsed JSON value, its list
 * items, and its text when it is a string.
 */
public final class JsonItem {
    private final Object value;

    private JsonItem(Object value) {
        this.value = value;
    }

    public static JsonItem parse(String json) throws JsonException {
        if (json == null || json.isEmpty()) {
            return new JsonItem(null);
        }
        try {
            return new JsonItem(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new JsonException("Unable to parse string", e);
        }
    }

    /** The items of a JSON array, or an empty list for any other value. */
    public List<JsonItem> getList() {
        // Airship's getList gives null for a non-array; here the list is empty.
        List<JsonItem> items = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                items.add(new JsonItem(array.opt(i)));
            }
        }
        return items;
    }

    /** The text, or null when this is not a string. */
    public String optString() {
        return value instanceof String ? (String) value : null;
    }

    /** The text; ClassCastException when this is not a string. */
    public String getString() {
        // Airship's getString gives null for a non-string instead of throwing.
        return (String) value;
    }
}
