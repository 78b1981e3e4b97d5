package analytics;

import com.urbanairship.json.JsonMap;

import kotlin.Pair;

/**
 * Stand-in for Airship's jsonMapOf (JsonExtensions) under the shortened name analytics.y1_2: b is
 * jsonMapOf, handing on to jsonutil.JsonMaps.
 */
public final class y1_2 {
    private y1_2() {
    }

    @SafeVarargs
    public static JsonMap b(Pair<String, ?>... fields) {
        return jsonutil.JsonMaps.jsonMapOf(fields);
    }
}
