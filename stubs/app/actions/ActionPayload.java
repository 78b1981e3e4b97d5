package app.actions;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/**
 * Stand-in for Airship's ActionValue under a shortened name: the JSON value an action runs with
 * or returns. Only the members the app's callers use: the empty value (JSON null) and its text.
 */
public final class ActionPayload implements JsonSerializable {
    private final JsonValue value;

    public ActionPayload() {
        this.value = JsonValue.NULL;
    }

    @Override
    public JsonValue toJsonValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
