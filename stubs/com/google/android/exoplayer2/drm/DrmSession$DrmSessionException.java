package com.google.android.exoplayer2.drm;

import java.io.IOException;

/** Stand-in for ExoPlayer's DrmSession.DrmSessionException: a DRM session failed; the cause says why. */
public final class DrmSession$DrmSessionException extends IOException {
    public DrmSession$DrmSessionException(Throwable cause) {
        super(cause);
    }
}
