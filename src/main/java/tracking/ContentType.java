/*
 * Six content kinds; because they are tracked by lower-case name, renaming a constant changes the
 * reported value.
 */
package tracking;

/** The kind of content a tracked click or video event is about; tracked as its lower-case name. */
public enum ContentType {
    PROJECT,
    NEWS,
    LOTTERY_NEWS,
    WINNER_STORY,
    REEL_VIDEO,
    /** A video opened from the start screen's lottery section (ActivityNavigator.openVideo, source 3). */
    START_LOTTERY
}
