package com.google.android.exoplayer2.audio;

/** Stand-in for ExoPlayer's AudioSink.WriteException: writing to the audio track failed with errorCode. */
public final class AudioSink$WriteException extends Exception {
    public final int errorCode;

    public AudioSink$WriteException(int errorCode) {
        super("AudioTrack write failed: " + errorCode);
        this.errorCode = errorCode;
    }
}
