/*
 * Maps a wire string to a DrawingType by scanning the constants.
 */
package drawingtypes;

import app.drawing.model.DrawingType;

/** Looks up a drawing type by its wire value (apiName); an unknown or null value is Undefined. */
public final class DrawingTypes {
    private DrawingTypes() {
    }

    public static DrawingType fromName(String apiName) {
        for (DrawingType type : DrawingType.values()) {
            // The first match in declaration order wins; a null value never matches.
            if (type.apiName.equals(apiName)) {
                return type;
            }
        }
        return DrawingType.Undefined;
    }
}
