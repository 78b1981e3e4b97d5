package cn;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/**
 * Stand-in for Airship's JsonValue under its shortened name: holds a value of the real-name
 * stand-in com.urbanairship.json.JsonValue. Only the members this app calls.
 */
public final class f_2 implements JsonSerializable {
    private final JsonValue value;

    private f_2(JsonValue value) {
        this.value = value;
    }

    /** JsonValue.wrapOpt: wraps any value (maps, lists, strings, numbers, null, serializables). */
    public static f_2 G(Object object) {
        return new f_2(JsonValue.wrap(object));
    }

    /** optList: the list, or an empty list when this is not a list. */
    public a_2 n() {
        return new a_2(value.optList());
    }

    /** optMap: the map, or an empty map when this is not a map. */
    public b_2 o() {
        return new b_2(value.optMap());
    }

    @Override
    public JsonValue toJsonValue() {
        return value;
    }
}
