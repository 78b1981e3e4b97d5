package com.urbanairship.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Airship's JsonValue: an immutable JSON value (null, string, number, boolean,
 * JsonMap or JsonList). Only the members this app calls; parsing and printing hand on to org.json.
 */
public final class JsonValue implements JsonSerializable {
    public static final JsonValue NULL = new JsonValue(null);

    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    /**
     * Wraps a value: JsonSerializable values write themselves; maps become JsonMaps, collections
     * and arrays JsonLists, numbers, strings and booleans stay as they are; null is NULL. Other
     * objects are wrapped by their string form.
     */
    public static JsonValue wrap(Object object) {
        if (object == null || object == JSONObject.NULL) {
            return NULL;
        }
        if (object instanceof JsonValue) {
            return (JsonValue) object;
        }
        if (object instanceof JsonMap || object instanceof JsonList || object instanceof String
                || object instanceof Boolean || object instanceof Integer || object instanceof Long
                || object instanceof Double) {
            return new JsonValue(object);
        }
        if (object instanceof JsonSerializable) {
            JsonValue json = ((JsonSerializable) object).toJsonValue();
            return json == null ? NULL : json;
        }
        if (object instanceof Character) {
            return new JsonValue(object.toString());
        }
        if (object instanceof Byte || object instanceof Short) {
            return new JsonValue(((Number) object).intValue());
        }
        if (object instanceof Float) {
            return new JsonValue(((Number) object).doubleValue());
        }
        if (object instanceof Number) {
            return new JsonValue(((Number) object).doubleValue());
        }
        if (object instanceof Map) {
            Map<String, JsonValue> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    map.put(entry.getKey().toString(), wrap(entry.getValue()));
                }
            }
            return new JsonValue(new JsonMap(map));
        }
        if (object instanceof Collection) {
            List<JsonValue> list = new ArrayList<>();
            for (Object item : (Collection<?>) object) {
                if (item != null) {
                    list.add(wrap(item));
                }
            }
            return new JsonValue(new JsonList(list));
        }
        if (object instanceof Object[]) {
            List<JsonValue> list = new ArrayList<>();
            for (Object item : (Object[]) object) {
                if (item != null) {
                    list.add(wrap(item));
                }
            }
            return new JsonValue(new JsonList(list));
        }
        if (object instanceof JSONObject) {
            JSONObject json = (JSONObject) object;
            Map<String, JsonValue> map = new HashMap<>();
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, wrap(json.opt(key)));
            }
            return new JsonValue(new JsonMap(map));
        }
        if (object instanceof JSONArray) {
            JSONArray json = (JSONArray) object;
            List<JsonValue> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                list.add(wrap(json.opt(i)));
            }
            return new JsonValue(new JsonList(list));
        }
        // Any other object is wrapped by its string form here, whereas Airship's wrap throws
        // JsonException for an object it cannot wrap.
        return new JsonValue(object.toString());
    }

    /** Parses a JSON text; an empty or null text is NULL. */
    public static JsonValue parseString(String json) throws JsonException {
        if (json == null || json.isEmpty()) {
            return NULL;
        }
        try {
            return wrap(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new JsonException("Unable to parse string", e);
        }
    }

    public boolean isNull() {
        return value == null;
    }

    /** The wrapped value: a String, Boolean, Integer, Long, Double, JsonMap, JsonList or null. */
    public Object getValue() {
        return value;
    }

    public boolean isNumber() {
        return value instanceof Number;
    }

    /** The number as a long, or the default when this is not a number. */
    public long getLong(long defaultValue) {
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    /** The number as an int, or the default when this is not a number. */
    public int getInt(int defaultValue) {
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    /** The number as a double, or the default when this is not a number. */
    public double getDouble(double defaultValue) {
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    /** The number as a float, or the default when this is not a number. */
    public float getFloat(float defaultValue) {
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    /** The boolean, or the default when this is not a boolean. */
    public boolean getBoolean(boolean defaultValue) {
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** The string, or "" when this is not a string. */
    public String optString() {
        return value instanceof String ? (String) value : "";
    }

    /** The string; JsonException when this is not a string. */
    public String requireString() throws JsonException {
        if (!(value instanceof String)) {
            throw new JsonException("Expected string: " + this);
        }
        return (String) value;
    }

    /** The map, or null when this is not a map. */
    public JsonMap getMap() {
        return value instanceof JsonMap ? (JsonMap) value : null;
    }

    /** The map, or an empty map when this is not a map. */
    public JsonMap optMap() {
        return value instanceof JsonMap ? (JsonMap) value : JsonMap.EMPTY_MAP;
    }

    /** The list, or null when this is not a list. */
    public JsonList getList() {
        return value instanceof JsonList ? (JsonList) value : null;
    }

    /** The list, or an empty list when this is not a list. */
    public JsonList optList() {
        return value instanceof JsonList ? (JsonList) value : JsonList.EMPTY_LIST;
    }

    /** optMap under the name app.dispatch2.ReferenceDispatcher calls. */
    public JsonMap mapOrEmpty() {
        return optMap();
    }

    /** getMap under the name app.dispatch2.ReferenceDispatcher calls. */
    public JsonMap mapOrNull() {
        return getMap();
    }

    /** getList under the name app.dispatch2.ReferenceDispatcher calls. */
    public JsonList listOrNull() {
        return getList();
    }

    /** The string, or null when this is not a string. */
    public String stringOrNull() {
        return value instanceof String ? (String) value : null;
    }

    /** getBoolean under the name app.dispatch2.ReferenceDispatcher calls. */
    public boolean booleanOr(boolean defaultValue) {
        return getBoolean(defaultValue);
    }

    /** getLong under the name app.dispatch2.ReferenceDispatcher calls. */
    public long longOr(long defaultValue) {
        return getLong(defaultValue);
    }

    /** getInt under the name app.dispatch2.ReferenceDispatcher calls. */
    public int intOr(int defaultValue) {
        return getInt(defaultValue);
    }

    /** getDouble under the name app.dispatch2.ReferenceDispatcher calls. */
    public double doubleOr(double defaultValue) {
        return getDouble(defaultValue);
    }

    /** getFloat under the name app.dispatch2.ReferenceDispatcher calls. */
    public float floatOr(float defaultValue) {
        return getFloat(defaultValue);
    }

    // The obfuscated member names app.parsing.JsonParsers calls, each handing on to the member above.

    /** optString. */
    public String p() {
        return optString();
    }

    /** requireString. */
    public String w() throws JsonException {
        return requireString();
    }

    /** stringOrNull. */
    public String l() {
        return stringOrNull();
    }

    /** getBoolean. */
    public boolean c(boolean defaultValue) {
        return getBoolean(defaultValue);
    }

    /** getLong. */
    public long j(long defaultValue) {
        return getLong(defaultValue);
    }

    /** getDouble. */
    public double d(double defaultValue) {
        return getDouble(defaultValue);
    }

    /** getFloat. */
    public float g(float defaultValue) {
        return getFloat(defaultValue);
    }

    /** getInt. */
    public int h(int defaultValue) {
        return getInt(defaultValue);
    }

    /** optList. */
    public JsonList n() {
        return optList();
    }

    /** getList. */
    public JsonList i() {
        return getList();
    }

    /** optMap. */
    public JsonMap v() {
        return optMap();
    }

    /** parseString. */
    public static JsonValue s(String json) throws JsonException {
        return parseString(json);
    }

    @Override
    public JsonValue toJsonValue() {
        return this;
    }

    /** The value's JSON form (as called on the class by the decompiled Kotlin). */
    public static JsonValue toJsonValue(JsonSerializable value) {
        return value.toJsonValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonValue)) {
            return false;
        }
        Object other = ((JsonValue) o).value;
        if (value instanceof Number && other instanceof Number) {
            return ((Number) value).doubleValue() == ((Number) other).doubleValue();
        }
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 17 : 527 + value.hashCode();
    }

    /** The value as JSON text, for example {"url":"a"} or "text". */
    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        if (value instanceof Double) {
            try {
                return JSONObject.numberToString((Double) value);
            } catch (JSONException e) {
                return value.toString();
            }
        }
        return value.toString();
    }
}
