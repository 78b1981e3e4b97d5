package app.core4;

import com.urbanairship.json.JsonMap;

/** Stand-in for Airship layout's JSON-backed state style (renamed into app.core4): wraps one JSON map. */
public final class JsonMapWrapper {
    public final JsonMap map;

    public JsonMapWrapper(JsonMap map) {
        this.map = map;
    }
}
