package app.jsonutil;

import com.urbanairship.json.JsonMap;

import kotlin.Pair;

/** Stand-in for Airship's jsonMapOf under the shortened name app.jsonutil.JsonMaps: the same as jsonutil.JsonMaps. */
public final class JsonMaps {
    private JsonMaps() {
    }

    @SafeVarargs
    public static JsonMap jsonMapOf(Pair<String, ?>... fields) {
        return jsonutil.JsonMaps.jsonMapOf(fields);
    }
}
