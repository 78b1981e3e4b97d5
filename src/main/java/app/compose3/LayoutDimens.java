/*
 * Holds two fixed width constants, 214 and 343, as floats.
 */
package app.compose3;

public abstract class LayoutDimens {
    public static final float primaryWidth;
    public static final float secondaryWidth;

    static {
        primaryWidth = 214;
        secondaryWidth = 343;
    }
}
