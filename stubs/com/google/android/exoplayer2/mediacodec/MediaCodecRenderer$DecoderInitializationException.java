package com.google.android.exoplayer2.mediacodec;

/** Stand-in for ExoPlayer's MediaCodecRenderer.DecoderInitializationException: no decoder could be set up. */
public final class MediaCodecRenderer$DecoderInitializationException extends Exception {
    public final String diagnosticInfo;

    public MediaCodecRenderer$DecoderInitializationException(String message, Throwable cause, String diagnosticInfo) {
        super(message, cause);
        this.diagnosticInfo = diagnosticInfo;
    }
}
