package json;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/** Stand-in for Airship's JsonValue under the shortened name json.JsonData: hands on to com.urbanairship.json.JsonValue. */
public final class JsonData implements JsonSerializable {
    public static final JsonData NULL_VALUE = new JsonData(JsonValue.NULL);

    public final JsonValue value;

    private JsonData(JsonValue value) {
        this.value = value;
    }

    /** Wraps a value as JsonValue.wrap does (maps, lists, primitives and serializable values). */
    public static JsonData wrap(Object object) {
        return new JsonData(JsonValue.wrap(object));
    }

    @Override
    public JsonValue toJsonValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JsonData && value.equals(((JsonData) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** The value as JSON text. */
    @Override
    public String toString() {
        return value.toString();
    }
}
