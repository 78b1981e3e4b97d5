/*
 * The web view reads these by ordinal, so reordering constants shifts which screen name each
 * reports.
 */
package tracking;

/**
 * What a web page opened in the app shows; the web view reports a screen name per constant, by
 * ordinal, and OTHER reports none.
 */
public enum LinkCategory {
    IMPRINT,
    TERMS_OF_USE,
    FAQ,
    PRIVACY,
    PRIZE_PAYOUT,
    WIN_LOST_CHANCE,
    OTHER
}
