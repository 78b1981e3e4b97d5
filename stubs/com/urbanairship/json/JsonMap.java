package com.urbanairship.json;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Airship's JsonMap: an immutable map of names to JsonValues. Only the members this app calls. */
public final class JsonMap implements Iterable<Map.Entry<String, JsonValue>>, JsonSerializable {
    public static final JsonMap EMPTY_MAP = new JsonMap(null);

    private final Map<String, JsonValue> map;

    public JsonMap(Map<String, JsonValue> map) {
        this.map = map == null ? new HashMap<>() : new HashMap<>(map);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The value for the key, or null when absent. */
    public JsonValue get(String key) {
        return map.get(key);
    }

    /** get under the name app.dispatch2.ReferenceDispatcher calls: the value, or null when absent. */
    public JsonValue field(String key) {
        return get(key);
    }

    /** The value for the key, or JsonValue.NULL when absent. */
    public JsonValue opt(String key) {
        JsonValue value = map.get(key);
        return value == null ? JsonValue.NULL : value;
    }

    /** Whether the map has no entries. */
    public boolean isEmpty() {
        return map.isEmpty();
    }

    /** Whether the key is present. */
    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    // The obfuscated member names app.parsing.JsonParsers calls, each handing on to the member above.

    /** containsKey. */
    public boolean a(String key) {
        return containsKey(key);
    }

    /** get: the value, or null when absent. */
    public JsonValue m(String key) {
        return get(key);
    }

    /** opt: the value, or JsonValue.NULL when absent. */
    public JsonValue u(String key) {
        return opt(key);
    }

    /** opt: the value, or JsonValue.NULL when absent. */
    public JsonValue x(String key) {
        return opt(key);
    }

    @Override
    public Iterator<Map.Entry<String, JsonValue>> iterator() {
        return Collections.unmodifiableSet(map.entrySet()).iterator();
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonValue.wrap(this);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JsonMap && map.equals(((JsonMap) o).map));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /** The map as a JSON object text. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, JsonValue> entry : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(org.json.JSONObject.quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }

    /** Builds a JsonMap; a later value for the same key replaces the earlier one. */
    public static final class Builder {
        private final Map<String, JsonValue> map = new HashMap<>();

        /** Puts the value, or removes the key when the value is null or JSON null. */
        public Builder put(String key, JsonSerializable value) {
            JsonValue json = value == null ? null : value.toJsonValue();
            if (json == null || json.isNull()) {
                map.remove(key);
            } else {
                map.put(key, json);
            }
            return this;
        }

        /** Puts every entry of the map. */
        public Builder putAll(JsonMap other) {
            for (Map.Entry<String, JsonValue> entry : other) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public JsonMap build() {
            return new JsonMap(map);
        }
    }
}
