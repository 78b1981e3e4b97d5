/*
 * DigitAdapter's payload bind maps FLAGGED to flaggedColor and NOT_FLAGGED to highlightColor,
 * without rebinding the text.
 */
package slots;

/** The partial-update payload for a slot reel's last digit: whether it shows as flagged. */
public enum DigitPayload {
    FLAGGED,
    NOT_FLAGGED
}
