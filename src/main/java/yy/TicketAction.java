/*
 * Plain constants with no fields; their declaration order fixes ordinal().
 */
package yy;

/** The screen on which a tracked ticket or content event happens (see TicketTarget for what it concerns). */
public enum TicketAction {
    HOME_SCREEN,
    DRAWING_SCREEN,
    CHECK_TICKET,
    PEOPLE_NEWS,
    PEOPLE_PROJECTS,
    PEOPLE_WINNER_STORY
}
