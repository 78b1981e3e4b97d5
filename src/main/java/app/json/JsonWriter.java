/*
 * Abstract base whose subclasses merge one record into another through copyTo; the static format
 * prints a Map through org.json's JSONObject and anything else through String.valueOf.
 */
package app.json;

import java.util.Map;

import org.json.JSONObject;

/**
 * Base of the measurement records that merge into another record of their type and print
 * themselves as JSON.
 */
public abstract class JsonWriter {

    /** Overlays this record's fields onto the given record of the same type. */
    public abstract void copyTo(JsonWriter other);

    /** A map is printed as a JSON object, anything else as its string; depth is the nesting level. */
    public static String format(int depth, Object value) {
        if (value instanceof Map) {
            return new JSONObject((Map) value).toString();
        }
        // A null value prints as the text null.
        return String.valueOf(value);
    }
}
