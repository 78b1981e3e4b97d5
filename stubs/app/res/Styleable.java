package app.res;

/**
 * Stand-in for AndroidX Core's R.styleable entries GradientColor and GradientColorItem (the
 * complex-colour XML attributes), under the name the app's callers use: only the members they
 * read. The arrays hold framework attributes in ascending id order, as obtainStyledAttributes
 * needs, and each index names its attribute's slot.
 */
public final class Styleable {
    private Styleable() {
    }

    public static final int[] GradientColor = {
            android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
            android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_type = 2;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;

    public static final int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
}
