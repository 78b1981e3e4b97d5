package com.google.android.exoplayer2.audio;

/** Stand-in for ExoPlayer's AudioSink.InitializationException: the audio track could not be set up. */
public final class AudioSink$InitializationException extends Exception {
    public final int audioTrackState;

    public AudioSink$InitializationException(int audioTrackState) {
        super("AudioTrack init failed " + audioTrackState);
        this.audioTrackState = audioTrackState;
    }
}
