package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's PlaybackException: only the members this app uses. A player error with
 * its error code and cause.
 */
public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
