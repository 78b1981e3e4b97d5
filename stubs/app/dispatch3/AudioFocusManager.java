package app.dispatch3;

import audio.AudioSettings;

/**
 * Stand-in for ExoPlayer's AudioFocusManager: the player outputs no sound, so focus is always
 * granted. Commands: 1 = play when ready, -1 = do not play.
 */
public final class AudioFocusManager {
    public AudioSettings audioAttributes;

    public void setAudioAttributes(AudioSettings audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    /**
     * Ignores playbackState and never requests focus, unlike ExoPlayer.
     */
    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}
