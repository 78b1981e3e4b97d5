/*
 * Has one constant; both its name() and toString() are SWIPE.
 */
package storyhints;

/** The hint a story page shows over the player: SWIPE is the swipe hint of the story's first page. */
public enum HintType {
    SWIPE
}
