/*
 * Four constants; renaming one changes the screen_name that events carry.
 */
package app.analytics.model;

/**
 * The screen an analytics event is reported from; events carry the constant's name as their
 * "screen_name" (for example "HOME").
 */
public enum ScreenName {
    HOME,
    TICKETS_OVERVIEW,
    ADDRESS_INFO,
    INFO_TICKETS
}
