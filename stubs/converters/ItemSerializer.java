package converters;

import com.urbanairship.json.JsonValue;

import serializers.JsonSerializer;

/**
 * Stand-in for the type converter Room registers for the item cache (a holder of Airship's
 * JsonTypeConverters): the DAO converts the data column through it.
 */
public class ItemSerializer {
    private final JsonSerializer serializer;

    public ItemSerializer(JsonSerializer serializer) {
        this.serializer = serializer;
    }

    /** Column text for a value. */
    public String toColumn(JsonValue value) {
        return serializer.toText(value);
    }

    /** Value for column text. */
    public JsonValue fromColumn(String text) {
        return serializer.fromText(text);
    }
}
