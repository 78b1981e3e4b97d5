package app.callbacks3;

import android.net.Uri;

/**
 * Stand-in for the feedback SDK's screenshot model (shortened name): the picture a screenshot
 * element holds, by its uri.
 */
public final class ScreenshotData {
    public final Uri uri;

    public ScreenshotData(Uri uri) {
        this.uri = uri;
    }
}
