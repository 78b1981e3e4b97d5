/*
 * Turns a JSON color object into an Android color int from its "hex" string and optional "alpha",
 * returning null when the map is null or empty, the hex is missing or empty, or parsing fails.
 */
package app.inference;

import android.graphics.Color;

import app.events.Progressions;
import colors.ColorHelper;
import com.urbanairship.UALog;
import com.urbanairship.json.JsonMap;
import messages.ColorErrorMessage;

public abstract class ColorParser {
    public static final Integer parseColorJson(JsonMap json) {
        Integer color = null;
        if (json != null && !json.isEmpty()) {
            String hex = json.opt("hex").optString();
            // Alpha defaults to 1 and is clamped to [0, 1]; 0.5, for example, is passed on as
            // (int)(0.5 * 255) = 127.
            float alpha = Progressions.clamp(json.opt("alpha").getFloat(1.0f), 0.0f, 1.0f);
            if (hex.length() == 0) {
                UALog.w("Invalid Color json: %s", json.toString());
                return null;
            }
            try {
                int parsed = Color.parseColor(hex);
                // An alpha of exactly 1 keeps the parsed color as is, so the common opaque case
                // skips the ColorHelper call.
                color = alpha == 1.0f ? parsed : ColorHelper.withAlpha(parsed, (int) (alpha * 255.0f));
            } catch (Exception e) {
                UALog.e(e, new ColorErrorMessage(hex, 2));
            }
        }
        return color;
    }
}
