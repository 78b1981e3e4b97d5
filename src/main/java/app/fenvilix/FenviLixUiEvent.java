/*
 * Each constant is a distinct click; FenviLixScreens sends CLOSE_CLICKED and CTA_CLICKED.
 */
package app.fenvilix;

/**
 * What the user did on the reel screen: the call to action, closing, starting playback, or the
 * drawings info button.
 */
public enum FenviLixUiEvent {
    CTA_CLICKED,
    CLOSE_CLICKED,
    PLAY_CLICKED,
    DRAWINGS_INFO_CLICKED
}
