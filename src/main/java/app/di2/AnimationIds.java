/*
 * Holds named int animation identifiers as public static fields that are not final, with values
 * that rise in the alphabetical order of their names.
 */
package app.di2;

public abstract class AnimationIds {
    public static int item_slide_in_from_bottom = 2130771998;
    public static int layout_item_animation = 2130771999;
    public static int shake = 2130772021;
    public static int slide_in_left = 2130772022;
    public static int slide_in_right = 2130772023;
    public static int slide_out_left = 2130772024;
    public static int slide_out_right = 2130772025;
}
