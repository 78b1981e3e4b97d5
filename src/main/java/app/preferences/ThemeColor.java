/*
 * Colour categories for sections; Section assigns only BLUE and RED.
 */
package app.preferences;

public enum ThemeColor {
    BLUE,
    RED,
    PURPLE,
    DEFAULT
}
