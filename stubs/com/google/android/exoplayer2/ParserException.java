package com.google.android.exoplayer2;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's ParserException: only the members this app uses. Thrown when media
 * data cannot be parsed; b(message, cause) makes one for a malformed container.
 */
public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Sets no malformed-content flag or data type, unlike ExoPlayer, which sets both.
     */
    public static ParserException b(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
