package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's ExoPlaybackException: only the members this app reads. A playback error
 * with its type (1 for a renderer error) and the renderer's format support at the time.
 */
public class ExoPlaybackException extends PlaybackException {
    public final int type;
    public final int rendererFormatSupport;

    public ExoPlaybackException(String message, Throwable cause, int errorCode, int type, int rendererFormatSupport) {
        super(message, cause, errorCode);
        this.type = type;
        this.rendererFormatSupport = rendererFormatSupport;
    }
}
