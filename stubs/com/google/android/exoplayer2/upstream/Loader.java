package com.google.android.exoplayer2.upstream;

import java.io.IOException;

/** Stand-in for ExoPlayer's Loader: only the nested exception type this app checks for. */
public final class Loader {
    private Loader() {
    }

    /** An unexpected error thrown while loading, wrapped as an IOException. */
    public static final class UnexpectedLoaderException extends IOException {
        public UnexpectedLoaderException(Throwable cause) {
            super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
        }
    }
}
