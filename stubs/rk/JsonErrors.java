package rk;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/** Stand-in for Moshi's com.squareup.moshi.internal.Util under the shortened name rk.JsonErrors: only the members the generated adapters call. */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** The exception for a non-null property that read as null, naming its JSON path. */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** The exception for a required property missing from the JSON object. */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
