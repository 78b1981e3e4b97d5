/*
 * Converts between JSON strings and objects through a held Moshi instance. Whether a value is one
 * object or a list is decided by the data: parse checks whether the text starts with an array, and
 * toJson checks whether the value is a List. Lists are read and written through the same adapter
 * for a List of the given class, so what toJson writes for a list reads back through fromJson.
 * IOException from Moshi is rethrown as the unchecked JsonDataException.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Turns the app's entities into JSON strings and back with the app's Moshi instance. Used by the
 * preference-backed caches (lists of entities), the widget state and the remote config values.
 */
public final class JsonController {
    public final Moshi moshi;

    public JsonController(Moshi moshi) {
        this.moshi = moshi;
    }

    /**
     * Parses one object of the given class, or a list of them when the JSON is an array (a remote
     * config list such as "overwritten_resources_list", read by getValue); null for a JSON null.
     * Malformed JSON throws JsonDataException.
     */
    public final Object parse(Class cls, String json) {
        // Leading whitespace is trimmed before the check, so text that starts with spaces and then
        // "[" still counts as a list.
        if (json.trim().startsWith("[")) {
            return parseList(cls, json);
        }
        try {
            return this.moshi.adapter(cls).fromJson(json);
        } catch (IOException e) {
            throw new JsonDataException(e.getMessage(), e);
        }
    }

    /** A remote config list value (fetchValue, e.g. "homefeed_teasermodel_list"): a JSON array of the given class. */
    public final Object parseValue(Class cls, String json) {
        return parseList(cls, json);
    }

    /** Parses a JSON array whose elements are of the given class. */
    public final List parseList(Class cls, String json) {
        try {
            return (List) listAdapter(cls).fromJson(json);
        } catch (IOException e) {
            throw new JsonDataException(e.getMessage(), e);
        }
    }

    /** Parses what toJson wrote for this class: a list (the caches store lists) or one object. */
    public final Object fromJson(Class cls, String json) {
        return parse(cls, json);
    }

    /** Writes a list of entities of the given class as a JSON array, anything else as one object. */
    public final String toJson(Class cls, Object value) {
        // Only a List value picks the list adapter; a Set or an array goes through the plain class
        // adapter.
        if (value instanceof List) {
            return listAdapter(cls).toJson(value);
        }
        return this.moshi.adapter(cls).toJson(value);
    }

    private JsonAdapter<Object> listAdapter(Class cls) {
        return this.moshi.adapter(Types.newParameterizedType(List.class, cls));
    }
}
