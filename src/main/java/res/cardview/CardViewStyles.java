/*
 * Static int resource ids for the base, default, dark and light CardView styles.
 */
package res.cardview;

public abstract class CardViewStyles {
    public static int Base_CardView = 2132082704;
    public static int CardView = 2132082980;
    public static int CardView_Dark = 2132082981;
    public static int CardView_Light = 2132082982;
}
