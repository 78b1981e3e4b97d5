/*
 * The constants carry no data, so their name and ordinal are their only values.
 */
package app.catalog;

/** The categories of the app's knowledge content. */
public enum ContentCategory {
    WINCHANCES,
    LOTTERYSYSTEM,
    WINCAMPAIGNS,
    DRAWINGSFACTS,
    PROJECTS,
    INCLUSION,
    ENGAGEMENT,
    NEWS
}
