package tracks;

import audio.AudioSettings;

/** Stand-in for ExoPlayer's DefaultTrackSelector: the audio attributes tracks are chosen for. */
public final class TrackChooser {
    public final Object lock = new Object();
    public AudioSettings audioAttributes = AudioSettings.DEFAULT;
    /** Set when the current choice no longer holds and tracks must be chosen again. */
    public boolean selectionsInvalid;

    public void invalidate() {
        // Only sets the flag; ExoPlayer's invalidate also tells its listener, so tracks get chosen
        // again.
        selectionsInvalid = true;
    }
}
