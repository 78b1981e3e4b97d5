package rk;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/** Stand-in for Moshi's internal Util (shortened name): the two error builders the JSON adapters call. */
public final class f_2 {
    private f_2() {
    }

    /** unexpectedNull: a property's value was null. */
    public static JsonDataException m(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** missingProperty: a required property was absent. */
    public static JsonDataException g(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
