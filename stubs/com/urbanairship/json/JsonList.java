package com.urbanairship.json;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Airship's JsonList: an immutable list of JsonValues. Only the members this app calls. */
public final class JsonList implements Iterable<JsonValue>, JsonSerializable {
    public static final JsonList EMPTY_LIST = new JsonList(null);

    private final List<JsonValue> list;

    /** The values, read-only (the obfuscated field name app.parsing.JsonParsers reads). */
    public final List<JsonValue> X;

    public JsonList(List<JsonValue> list) {
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        this.X = Collections.unmodifiableList(this.list);
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return Collections.unmodifiableList(list).iterator();
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonValue.wrap(this);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JsonList && list.equals(((JsonList) o).list));
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    /** The list as a JSON array text. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (JsonValue value : list) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.append(']').toString();
    }
}
