/*
 * PAUSE is the only constant, and the enum holds no per-constant data.
 */
package yy;

/** What the user did with a video, as the video-interaction event reports it (lower-cased). */
public enum VideoAction {
    PAUSE
}
