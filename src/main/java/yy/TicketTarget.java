/*
 * Plain constants with no fields; NEWS and LOTTERY_NEWS are distinct values.
 */
package yy;

/**
 * The content an analytics event is about (the story player's project, a news item, a winner
 * story, ...).
 */
public enum TicketTarget {
    PROJECT,
    NEWS,
    LOTTERY_NEWS,
    WINNER_STORY,
    REEL_VIDEO
}
