package com.google.android.exoplayer2.drm;

/**
 * Stand-in for ExoPlayer's UnsupportedDrmException: the device cannot play the content's DRM
 * scheme. This app only tells it apart from other DRM failures.
 */
public final class UnsupportedDrmException extends Exception {
}
