package model;

import com.urbanairship.json.JsonMap;

/** Stand-in for Airship layout's Image.Icon (renamed package): an icon drawn with a shape, read from its JSON. */
public class IconInfo {
    public final String icon;
    public final float scale;

    public IconInfo(String icon, float scale) {
        this.icon = icon;
        this.scale = scale;
    }

    public static IconInfo fromJson(JsonMap json) {
        return new IconInfo(json.opt("icon").optString(), json.opt("scale").getFloat(1f));
    }
}
