package parsing;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

/** Stand-in for Airship's JsonValue.parseString under the shortened name parsing.JsonText. */
public final class JsonText {
    private JsonText() {
    }

    /** Parses a JSON text; an empty or null text is JsonValue.NULL. */
    public static JsonValue parseString(String json) throws JsonException {
        return JsonValue.parseString(json);
    }
}
