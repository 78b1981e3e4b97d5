package shapes;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

/** Stand-in for Airship layout's Shape (renamed package): one shape of a drawn button state, read from its JSON. */
public class Shape {
    public final String type;
    public final float aspectRatio;
    public final float scale;

    public Shape(String type, float aspectRatio, float scale) {
        this.type = type;
        this.aspectRatio = aspectRatio;
        this.scale = scale;
    }

    public static Shape fromJson(JsonMap json) {
        JsonValue ratio = json.opt("aspect_ratio");
        JsonValue scale = json.opt("scale");
        return new Shape(json.opt("type").optString(), ratio.getFloat(1f), scale.getFloat(1f));
    }
}
