/*
 * Styleable array for ViewPager2 and the index of its orientation entry within it.
 */
package app.styles;

public abstract class ViewPager2Attrs {
    public static int[] ViewPager2 = new int[]{16842948};
    public static int ViewPager2_android_orientation = 0;
}
