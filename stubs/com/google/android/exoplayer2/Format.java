package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's Format: q0 is the sample MIME type, under its shortened name. */
public final class Format {
    public final String q0;

    public Format(String sampleMimeType) {
        this.q0 = sampleMimeType;
    }
}
