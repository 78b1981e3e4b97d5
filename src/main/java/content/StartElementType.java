/*
 * Twelve constants with no fields or methods, so a constant's name is its whole identity here, and
 * renaming one changes which remote name maps to it.
 */
package content;

/**
 * The content types of the start screen, as the remote start-screen list names them (matched by
 * name after upper-casing); StartSection maps each to the fragment that shows it.
 */
public enum StartElementType {
    GREETING_TEXT,
    COUNTDOWN,
    REELS_PREVIEW,
    COUNTDOWN_HINT,
    PROJECTS_NEARBY,
    CAMPAIGN_OF_THE_MONTH,
    INFO_ITEM,
    INFO_ITEMS,
    CROSS_SELL,
    PRODUCT_KNOWLEDGE,
    FOOTNOTE,
    START_BUY_TICKET
}
