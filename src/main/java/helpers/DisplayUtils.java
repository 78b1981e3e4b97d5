/*
 * Passes dp-to-pixel conversion on unchanged to Dimensions, so both classes give the same result
 * for a value.
 */
package helpers;

/** Screen unit conversions, as AddTicketActivity names them; the work is done by Dimensions. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpToPx(float dp) {
        return Dimensions.dpToPx(dp);
    }
}
