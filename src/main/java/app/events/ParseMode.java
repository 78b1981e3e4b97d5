/*
 * Three named modes with no fields or behavior attached.
 */
package app.events;

public enum ParseMode {
    DEFAULT,
    SIGNED,
    FIXED;

}
