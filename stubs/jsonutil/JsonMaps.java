package jsonutil;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

/** Stand-in for Airship's jsonMapOf (JsonExtensions) under the shortened name jsonutil.JsonMaps. */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** A JsonMap of the pairs, each value wrapped as JsonValue.wrap does; a later key wins. */
    @SafeVarargs
    public static JsonMap jsonMapOf(Pair<String, ?>... fields) {
        Map<String, JsonValue> map = new HashMap<>();
        for (Pair<String, ?> field : fields) {
            map.put(field.getFirst(), JsonValue.wrap(field.getSecond()));
        }
        return new JsonMap(map);
    }
}
