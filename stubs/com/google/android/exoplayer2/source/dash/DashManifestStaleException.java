package com.google.android.exoplayer2.source.dash;

import java.io.IOException;

/** Stand-in for ExoPlayer's DashManifestStaleException: the DASH manifest has not been refreshed in time. */
public final class DashManifestStaleException extends IOException {
}
