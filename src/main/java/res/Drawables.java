/*
 * Copies two drawable ids and one view id from R into static finals, so ub_star_bar is an R.id
 * value, not a drawable.
 */
package res;

import de.rentedex.app.R;

/**
 * Resource ids of the feedback form's star rating, as the form code reads them: the bundled full
 * and empty star and the id of the star bar; the values come from the app's generated R.
 */
public final class Drawables {
    public static final int ub_star_full = R.drawable.ub_star_full;
    public static final int ub_star_empty = R.drawable.ub_star_empty;
    public static final int ub_star_bar = R.id.ub_star_bar;

    private Drawables() {
    }
}
