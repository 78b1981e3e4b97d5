/*
 * Holds one public static, non-final int named widget_supported.
 */
package app.di2;

public abstract class WidgetIds {
    public static int widget_supported = 2131034120;
}
