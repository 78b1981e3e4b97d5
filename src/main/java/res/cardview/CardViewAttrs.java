/*
 * Static int resource ids, one per CardView attribute, from card background color and corner
 * radius to content padding on each side. The fields are not final, so they can be reassigned at
 * run time.
 */
package res.cardview;

public abstract class CardViewAttrs {
    public static int cardBackgroundColor = 2130968748;
    public static int cardCornerRadius = 2130968749;
    public static int cardElevation = 2130968750;
    public static int cardMaxElevation = 2130968752;
    public static int cardPreventCornerOverlap = 2130968753;
    public static int cardUseCompatPadding = 2130968754;
    public static int cardViewStyle = 2130968755;
    public static int contentPadding = 2130968940;
    public static int contentPaddingBottom = 2130968941;
    public static int contentPaddingLeft = 2130968943;
    public static int contentPaddingRight = 2130968944;
    public static int contentPaddingTop = 2130968946;
}
