package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

/** Stand-in for ExoPlayer's RtspMediaSource: only the members this app uses. */
public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    /** An RTSP playback failure, carrying its cause. */
    public static final class RtspPlaybackException extends IOException {
        public RtspPlaybackException(Throwable cause) {
            super(cause);
        }
    }
}
