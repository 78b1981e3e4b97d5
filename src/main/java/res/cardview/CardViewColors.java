/*
 * Static int resource ids for the CardView dark and light backgrounds and the shadow start and end
 * colors.
 */
package res.cardview;

public abstract class CardViewColors {
    public static int cardview_dark_background = 2131099721;
    public static int cardview_light_background = 2131099722;
    public static int cardview_shadow_end_color = 2131099723;
    public static int cardview_shadow_start_color = 2131099724;
}
