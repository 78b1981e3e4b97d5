/*
 * Names the operations a caller can request on a view: set animation, progress, repeat mode,
 * repeat count or image assets, or play.
 */
package lottie;

public enum ViewCommand {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
