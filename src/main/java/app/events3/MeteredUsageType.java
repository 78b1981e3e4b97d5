/*
 * Has one constant, the only kind of metered usage this enum can name.
 */
package app.events3;

/** What a metered usage event counts: an impression of an in-app experience. */
public enum MeteredUsageType {
    IN_APP_EXPERIENCE_IMPRESSION
}
