/*
 * Looks up a drawing type by its wire name through DrawingTypes.fromName and returns that type's
 * displayName.
 */
package app.media2;

import drawingtypes.DrawingTypes;

/** The label shown for a drawing type's wire value; an unknown value gives an empty label. */
public final class DrawingTypeLabels {
    private DrawingTypeLabels() {
    }

    public static String labelOf(String apiName) {
        return DrawingTypes.fromName(apiName).displayName;
    }
}
