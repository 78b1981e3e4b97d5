package androidx.appcompat.widget;

/**
 * Stand-in for Airship's layout TextAppearance under the shortened name z_2 (a text style: size,
 * color, alignment, font styles, font families). No members yet: callers only pass it on.
 */
public final class z_2 {
}
