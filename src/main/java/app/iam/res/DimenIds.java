/*
 * Two public static int dimension identifiers, held in fields that are not final.
 */
package app.iam.res;

public abstract class DimenIds {

    public static int ua_iam_banner_animation_duration = 2131427400;

    public static int ua_iam_button_stroke_width_dps = 2131427401;

}
