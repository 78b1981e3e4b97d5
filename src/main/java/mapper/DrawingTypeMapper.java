/*
 * Static entry point that turns an API type name into a DrawingType by passing it to
 * DrawingTypes.fromName unchanged.
 */
package mapper;

import app.drawing.model.DrawingType;
import drawingtypes.DrawingTypes;

/** Maps a drawing type's wire value to the DrawingType; the work is done by DrawingTypes. */
public final class DrawingTypeMapper {
    private DrawingTypeMapper() {
    }

    public static DrawingType toDrawingType(String apiName) {
        return DrawingTypes.fromName(apiName);
    }
}
