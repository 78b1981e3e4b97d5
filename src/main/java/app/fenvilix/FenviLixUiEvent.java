package app.fenvilix;

/** What the user did on the reel screen: the call to action, closing, or starting playback. */
public enum FenviLixUiEvent {
    CTA_CLICKED,
    CLOSE_CLICKED,
    PLAY_CLICKED
}
