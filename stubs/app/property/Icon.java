package app.property;

import model.IconInfo;

/** Stand-in for Airship layout's Image.Icon under the name the toggle views use (the same class as model.IconInfo). */
public class Icon extends IconInfo {
    public Icon(String icon, float scale) {
        super(icon, scale);
    }
}
