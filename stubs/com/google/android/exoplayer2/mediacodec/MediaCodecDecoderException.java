package com.google.android.exoplayer2.mediacodec;

/** Stand-in for ExoPlayer's MediaCodecDecoderException: decoding failed; diagnosticInfo is the codec's text. */
public final class MediaCodecDecoderException extends Exception {
    public final String diagnosticInfo;

    public MediaCodecDecoderException(Throwable cause, String diagnosticInfo) {
        super(cause);
        this.diagnosticInfo = diagnosticInfo;
    }
}
