package app.dispatch3;

import android.os.Looper;

import com.google.android.exoplayer2.PlaybackException;

/**
 * Stand-in for ExoPlayer's ExoPlayerImpl: the state the analytics code reads. This app's player
 * stand-in plays nothing, so it stays idle (state 1) with no tracks.
 */
public class PlayerImpl implements PlayerHandle {
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public final Looper applicationLooper = Looper.getMainLooper();
    public TracksInfo currentTracksInfo = new TracksInfo();
    public int playbackState = 1;
    public boolean playWhenReady;

    public TracksInfo getCurrentTracksInfo() {
        return currentTracksInfo;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** The player may only be used on its application thread. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Stand-in for ExoPlayer's PlaybackInfo: the player's error and why playback is suppressed (0 = not). */
    public static final class PlaybackInfo {
        public PlaybackException playbackError;
        public int playbackSuppressionReason;
    }
}
