package com.google.android.exoplayer2.drm;

/** Stand-in for ExoPlayer's DefaultDrmSessionManager.MissingSchemeDataException: the media has no data for the DRM scheme. */
public final class DefaultDrmSessionManager$MissingSchemeDataException extends Exception {
    public DefaultDrmSessionManager$MissingSchemeDataException(String message) {
        super(message);
    }
}
