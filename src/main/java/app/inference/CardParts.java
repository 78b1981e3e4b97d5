/*
 * Supplies the info card's colour and elevation: the colour comes from a resource id, and the
 * elevation passes the dp number straight through.
 */
package app.inference;

/**
 * The info card's colour and elevation (Material's CardDefaults.cardColors and cardElevation), as
 * TitleAndText passes them to cards.InfoCard.
 */
public final class CardParts {
    private CardParts() {
    }

    /** cardColors(containerColor = colour of the resource); the other colours keep their defaults. */
    public static long icon(int colorId, Object composer, int changed, int defaults) {
        return me.v_2.f(colorId, composer);
    }

    /** cardElevation(defaultElevation = elevationDp dp); the other states keep their defaults. */
    public static float padding(int elevationDp, Object composer, int defaults) {
        // The int widens to float unchanged, so 4 gives 4.0f.
        return elevationDp;
    }
}
