package hl;

import com.urbanairship.json.JsonMap;

/**
 * Stand-in for Airship layout's Shape (shortened name): a rectangle or an ellipse with its aspect
 * ratio and scale (1 when absent) and its fill colour's default (null when it has none). c is
 * fromJson. The border is not kept: nothing in this build draws shapes.
 */
public final class a_2 {
    private final String type;
    private final float aspectRatio;
    private final float scale;
    private final Integer color;

    private a_2(String type, float aspectRatio, float scale, Integer color) {
        this.type = type;
        this.aspectRatio = aspectRatio;
        this.scale = scale;
        this.color = color;
    }

    public static a_2 c(cn.b_2 json) {
        JsonMap map = json.X;
        String type = map.opt("type").optString();
        if (!type.equals("rectangle") && !type.equals("ellipse")) {
            throw new IllegalArgumentException("Unknown shape type: " + type);
        }
        float aspectRatio = map.opt("aspect_ratio").getFloat(1f);
        float scale = map.opt("scale").getFloat(1f);
        JsonMap colorDefault = map.opt("color").optMap().opt("default").optMap();
        String hex = colorDefault.opt("hex").optString();
        Integer color = null;
        if (!hex.isEmpty()) {
            int argb = android.graphics.Color.parseColor(hex);
            double alpha = colorDefault.opt("alpha").getDouble(1.0);
            color = alpha == 1.0 ? argb : (argb & 0x00FFFFFF) | ((int) (alpha * 255) << 24);
        }
        return new a_2(type, aspectRatio, scale, color);
    }
}
