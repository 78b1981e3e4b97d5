package serializers;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

/**
 * Stand-in for Airship's JsonTypeConverters under the name the item cache uses: a JsonValue
 * stored as its JSON text and read back from it.
 */
public class JsonSerializer {
    /** The JSON text of the value, or null for null. */
    public String toText(JsonValue value) {
        return value == null ? null : value.toString();
    }

    /** The value parsed from JSON text, or null when the text is null or not JSON. */
    public JsonValue fromText(String text) {
        if (text == null) {
            return null;
        }
        try {
            return JsonValue.parseString(text);
        } catch (JsonException e) {
            return null;
        }
    }
}
