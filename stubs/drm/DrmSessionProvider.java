package drm;

import app.dispatch3.MediaItem;

/** Stand-in for ExoPlayer's DefaultDrmSessionManagerProvider: the media here is not DRM-protected. */
public final class DrmSessionProvider {
    /** DrmSessionManager.DRM_UNSUPPORTED's role: no DRM session for any item. */
    public static final Object DRM_UNSUPPORTED = new Object();

    public Object sessionManagerFor(MediaItem item) {
        // Always no DRM; ExoPlayer builds a session manager when the item has a DRM configuration.
        return DRM_UNSUPPORTED;
    }
}
