/*
 * Each constant's title is the lower-case form of its name, fixed at construction.
 */
package yy;

/** The group of a user's interests as tracked ("interests_group"): one per theme colour; title is the tracked text. */
public enum InterestGroup {
    BLUE("blue"),
    RED("red"),
    PURPLE("purple"),
    DEFAULT("default");

    public final String title;

    InterestGroup(String title) {
        this.title = title;
    }
}
